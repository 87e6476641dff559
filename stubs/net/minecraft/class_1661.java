// Stand-in for the host's PlayerInventory.
package net.minecraft;

public class class_1661 {
    public final class_1799[] slots = new class_1799[36];

    public class_1661() { java.util.Arrays.fill(slots, class_1799.field_8037); }

    public int method_5439() { return slots.length; }

    public class_1799 method_5438(int slot) { return slots[slot]; }
}
