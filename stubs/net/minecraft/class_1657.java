// Stand-in for the host's PlayerEntity, with its inventory and abilities.
package net.minecraft;

public class class_1657 extends class_1309 {
	public class_1799 mainHand = class_1799.field_8037, offHand = class_1799.field_8037;
	public final Inventory inventory = new Inventory();
	public final Abilities abilities = new Abilities();

	public class_1657(class_1937 world) { super(class_4048.method_18385(0.6F, 1.8F), world); }

	public class_1799 method_6047() { return mainHand; }

	public class_1799 method_6079() { return offHand; }

	public Inventory method_31548() { return inventory; }

	public Abilities method_31549() { return abilities; }

	public static class Inventory {
		public final class_1799[] slots = new class_1799[36];

		Inventory() { java.util.Arrays.fill(slots, class_1799.field_8037); }

		/**
		 * Counts only 36 slots here; the game's player inventory size also counts armour and
		 * off-hand slots.
		 */
		public int method_5439() { return slots.length; }

		public class_1799 method_5438(int slot) { return slots[slot]; }
	}

	public static class Abilities {
		public boolean field_7477;
	}
}
