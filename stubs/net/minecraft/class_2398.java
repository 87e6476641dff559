// Stand-in for the host's ParticleTypes.
package net.minecraft;

public enum class_2398 { field_11246 }
