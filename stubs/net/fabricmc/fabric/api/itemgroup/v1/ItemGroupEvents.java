// Stand-in for Fabric API's item group events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class ItemGroupEvents {
	private static final Map<Object, List<Consumer<Entries>>> CALLBACKS = new HashMap<>();

	public static Event modifyEntriesEvent(Object tab) {
		return callback -> CALLBACKS.computeIfAbsent(tab, key -> new ArrayList<>()).add(callback);
	}

	/**
	 * Fabric API has no such method; there, the game runs the callbacks itself when it fills a
	 * tab.
	 */
	public static Entries entries(Object tab) {
		Entries entries = new Entries();
		CALLBACKS.getOrDefault(tab, List.of()).forEach(callback -> callback.accept(entries));
		return entries;
	}

	public interface Event { void register(Consumer<Entries> callback); }

	public static class Entries extends ArrayList<class_1799> {
		public void method_45421(class_1792 item) { add(item.method_7854()); }
	}
}
