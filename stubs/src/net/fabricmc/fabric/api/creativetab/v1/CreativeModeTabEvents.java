// Stand-in for Fabric's CreativeModeTabEvents.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.item.Item;

public interface CreativeModeTabEvents {
	java.util.Map<String, Event<Consumer<Consumer<Item>>>> EVENTS = new java.util.HashMap<>();

	static Event<Consumer<Consumer<Item>>> modifyOutputEvent(String tab) { return EVENTS.computeIfAbsent(tab, key -> new Event<>()); }
}
