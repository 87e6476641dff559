// Stand-in for the host's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1799 mainHand = class_1799.field_8037, offHand = class_1799.field_8037;
    public final class_1661 inventory = new class_1661();
    public final class_1656 abilities = new class_1656();

    public class_1657(class_1937 world) { super(class_4048.method_18385(0.6F, 1.8F), world); }

    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : offHand; }

    public class_1799 method_6047() { return mainHand; }

    public class_1799 method_6079() { return offHand; }

    public class_1661 method_31548() { return inventory; }

    public class_1656 method_31549() { return abilities; }
}
