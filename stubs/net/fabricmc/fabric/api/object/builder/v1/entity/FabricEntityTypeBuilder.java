// Stand-in for Fabric API's entity type builder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.function.BiFunction;

import net.minecraft.*;

public class FabricEntityTypeBuilder<T extends class_1297> {
    private class_1311 spawnGroup;
    private BiFunction<class_1299, class_1937, T> factory;
    private class_4048 dimensions;
    private int trackRange, updateRate;

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, BiFunction<class_1299, class_1937, T> factory) {
        FabricEntityTypeBuilder<T> builder = new FabricEntityTypeBuilder<>();
        builder.spawnGroup = spawnGroup;
        builder.factory = factory;
        return builder;
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    public FabricEntityTypeBuilder<T> trackRangeBlocks(int blocks) {
        trackRange = blocks;
        return this;
    }

    public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) {
        updateRate = rate;
        return this;
    }

    public class_1299<T> build(class_5321<class_1299<?>> key) { return new class_1299<>(spawnGroup, dimensions, trackRange, updateRate, factory); }
}
