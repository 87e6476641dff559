// Stand-in for the host's flying-item renderer.
package net.minecraft;

public class class_953<T> {
	public class_953(Object context) {}

	public class_1792 drawn(class_3857 entity) { return entity.method_16942(); }
}
