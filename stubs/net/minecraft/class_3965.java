// Stand-in for the host's BlockHitResult.
package net.minecraft;

public record class_3965() implements class_239 {}
