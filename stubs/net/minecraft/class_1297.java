// Stand-in for the host's Entity.
package net.minecraft;

public class class_1297 {
	public final class_4048 dimensions;
	public final class_1937 world;
	public double x, y, z;
	public float pitch, yaw;

	public class_1297(class_4048 dimensions, class_1937 world) {
		this.dimensions = dimensions;
		this.world = world;
	}

	public double method_23317() { return x; }

	public double method_23318() { return y; }

	public double method_23321() { return z; }

	/**
	 * Uses 0.85 of the height for every entity, whereas the game gives players their own eye
	 * height.
	 */
	public double method_23320() { return y + dimensions.height() * 0.85; }

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double method_5649(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public class_1937 method_37908() { return world; }

	public void method_31472() { world.entities.remove(this); }

	public float method_36455() { return pitch; }

	public float method_36454() { return yaw; }

	public class_238 box() {
		double half = dimensions.width() / 2;
		return new class_238(x - half, y, z - half, x + half, y + dimensions.height(), z + half);
	}

	public void tick() {}
}
