// Stand-in for the host's HitResult.
package net.minecraft;

public interface class_239 {}
