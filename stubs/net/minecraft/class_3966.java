// Stand-in for the host's EntityHitResult.
package net.minecraft;

public record class_3966(class_1297 method_17782) implements class_239 {}
