// Stand-in for the host's BlockHitResult: the projectile reached the ground.
package net.minecraft;

public record class_3965() implements class_239 {}
