// Stand-in for the host's EntityType.
package net.minecraft;

public record class_1299<T extends class_1297>(class_1311 spawnGroup, class_4048 dimensions, int trackRange, int updateRate, java.util.function.BiFunction<class_1299, class_1937, T> factory) {
	/**
	 * Takes no spawn reason, unlike the host's create.
	 */
	public T create(class_1937 world) { return factory.apply(this, world); }
}
