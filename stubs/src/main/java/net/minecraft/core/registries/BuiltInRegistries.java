// Stand-in for BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
	public static Registry<Object> BLOCK = new Registry<>();
	public static Registry<Item> ITEM = new Registry<>();
	public static Registry<Object> MENU = new Registry<>();

	static {
		String items = "stick stone diamond_sword";
		for (String wood : "oak spruce birch jungle acacia dark_oak mangrove cherry pale_oak".split(" ")) {
			items += " W_log W_wood stripped_W_log stripped_W_wood W_planks W_stairs W_slab W_fence W_fence_gate W_door W_trapdoor W_pressure_plate W_button W_sign".replace("W", wood);
		}
		// Registers every name as a plain Item, where the game's logs and planks are block items.
		for (String name : items.split(" ")) Registry.register(ITEM, net.minecraft.resources.Identifier.parse(name), new Item(null));
	}
}
