// Stand-in for Fabric API's entity type builder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.function.BiFunction;

import net.minecraft.*;

public record FabricEntityTypeBuilder<T extends class_1297>(class_1311 group, BiFunction<class_1299, class_1937, T> factory, class_4048 size, int range, int rate) {
	public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, BiFunction<class_1299, class_1937, T> factory) {
		return new FabricEntityTypeBuilder<>(group, factory, null, 0, 0);
	}

	public FabricEntityTypeBuilder<T> dimensions(class_4048 size) { return new FabricEntityTypeBuilder<>(group, factory, size, range, rate); }

	public FabricEntityTypeBuilder<T> trackRangeChunks(int range) { return new FabricEntityTypeBuilder<>(group, factory, size, range, rate); }

	public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) { return new FabricEntityTypeBuilder<>(group, factory, size, range, rate); }

	/**
	 * The key is ignored in this stub, while the host's builder uses it to build the type.
	 */
	public class_1299<T> build(class_5321<class_1299<?>> key) { return new class_1299<>(group, size, range, rate, factory); }
}
