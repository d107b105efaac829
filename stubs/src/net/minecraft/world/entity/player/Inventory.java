// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory extends net.minecraft.world.SimpleContainer {
	Player player;
	public int selected;

	public Inventory(Player player) { super(36); this.player = player; }

	public boolean add(ItemStack stack) {
		for (int i = 0; i < 36; i++) getItem(i).merge(stack);
		for (int i = 0; i < 36; i++) if (getItem(i).isEmpty() && !stack.isEmpty()) setItem(i, stack.split(64));
		return stack.isEmpty();
	}

	public void placeItemBackInInventory(ItemStack stack) {
		if (!add(stack)) player.drop(stack, false);
	}
}
