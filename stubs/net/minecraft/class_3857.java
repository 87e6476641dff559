// Stand-in for the host's ThrownItemEntity; the ground is at y 0.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
	private class_1297 owner;
	public double vx, vy, vz;

	public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type.dimensions(), world); }

	protected abstract class_1792 method_16942();

	public void method_7432(class_1297 owner) { this.owner = owner; }

	public class_1297 method_24921() { return owner; }

	/**
	 * Ignores roll and the shooter's own motion, which the game adds to the projectile's velocity.
	 */
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw), spread = 0.015 * divergence;
		vx = (-Math.sin(w) * Math.cos(p) + (Math.random() - 0.5) * spread) * speed;
		vy = (-Math.sin(p) + (Math.random() - 0.5) * spread) * speed;
		vz = (Math.cos(w) * Math.cos(p) + (Math.random() - 0.5) * spread) * speed;
	}

	protected void method_7488(class_239 hit) {
		if (hit instanceof class_3966 entityHit) {
			method_7454(entityHit);
		} else {
			method_24920((class_3965) hit);
		}
	}

	protected void method_7454(class_3966 hit) {}

	protected void method_24920(class_3965 hit) {}

	/**
	 * Here y 0 is the only ground and entity hits are box overlaps at each tenth of the move; the
	 * game traces blocks and entities along the path.
	 */
	public void tick() {
		for (int step = 0; step < 10; step++) {
			method_5814(x + vx / 10, Math.max(y + vy / 10, 0), z + vz / 10);
			class_239 hit = y == 0 ? new class_3965() : null;
			for (class_1297 entity : world.method_8390(class_1309.class, box(), entity -> entity != owner)) {
				hit = new class_3966(entity);
			}
			if (hit != null) {
				method_7488(hit);
				return;
			}
		}
		vy -= 0.03;
	}
}
