// Stand-in for the host's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	public final java.util.List<class_1293> effects = new java.util.ArrayList<>();

	public class_1309(class_4048 dimensions, class_1937 world) { super(dimensions, world); }

	/**
	 * Appends every effect, duplicates included, whereas the game merges a repeat of the same
	 * effect into the existing one.
	 */
	public boolean method_6092(class_1293 effect) { return effects.add(effect); }
}
