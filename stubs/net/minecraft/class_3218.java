// Stand-in for the host's ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public final List<List<Object>> particles = new ArrayList<>();

	public class_3218() { super(false); }

	/**
	 * Returns count, whereas the game's version returns how many players were sent the particles.
	 */
	public int method_65096(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(List.of(particle, x, y, z, count, dx, dy, dz, speed));
		return count;
	}
}
