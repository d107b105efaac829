// Stand-in for Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory extends net.minecraft.world.SimpleContainer {
	/**
	 * Only the 36 main slots, without the game's armor and offhand slots.
	 */
	public Inventory() { super(36); }

	public boolean add(ItemStack stack) {
		for (int i = 0; i < 36; i++) getItem(i).merge(stack);
		for (int i = 0; i < 36; i++) if (getItem(i).isEmpty() && !stack.isEmpty()) setItem(i, stack.split(64));
		return stack.isEmpty();
	}
}
