// Stand-in for CreativeModeTabEvents.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.item.Item;

public interface CreativeModeTabEvents {
	Event<Consumer<Consumer<Item>>> FUNCTIONAL_BLOCKS = new Event<>();

	/**
	 * The tab argument is ignored, so every tab shares one event, unlike Fabric's per-tab events.
	 */
	static Event<Consumer<Consumer<Item>>> modifyOutputEvent(String tab) { return FUNCTIONAL_BLOCKS; }
}
