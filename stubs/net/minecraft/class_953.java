// Stand-in for the host's flying-item renderer: tells what item it draws.
package net.minecraft;

public class class_953<T extends class_1297> {
    public class_953(Object context) {}

    public class_1792 drawn(class_3857 entity) { return entity.method_16942(); }
}
