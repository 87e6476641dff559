// Stand-in for the host's ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	public final class_1792 item;
	public int count;

	public class_1799(class_1792 item) { this(item, 1); }

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * Only the count decides here, unlike the host's air check.
	 */
	public boolean method_7960() { return count < 1; }

	public void method_7934(int amount) { count -= amount; }

	public boolean method_31574(class_1792 item) { return !method_7960() && this.item == item; }

	public String toString() { return count + " " + item.settings.key.id() + (item.method_7886(this) ? " (glint)" : ""); }
}
