// Stand-in for Fabric API's ItemGroupEvents: a listener registered for a group adds to its entries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.*;

public final class ItemGroupEvents {
	public static final Map<class_5321<?>, FabricItemGroupEntries> GROUPS = new HashMap<>();

	public static Event modifyEntriesEvent(class_5321<?> group) {
		// This runs the listener at once, unlike Fabric, which defers it.
		return listener -> listener.accept(GROUPS.computeIfAbsent(group, key -> new FabricItemGroupEntries()));
	}

	public interface Event {
		void register(Consumer<FabricItemGroupEntries> listener);
	}

	public static class FabricItemGroupEntries extends ArrayList<class_1792> {
		public void method_45421(class_1792 item) { add(item); }
	}
}
