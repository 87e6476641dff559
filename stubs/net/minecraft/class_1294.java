// Stand-in for the host's StatusEffects.
package net.minecraft;

public enum class_1294 { field_5899 }
