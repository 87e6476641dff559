// Stand-in for the host's SoundEvents.
package net.minecraft;

public enum class_3417 { field_14873, field_15095 }
