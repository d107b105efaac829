// Stand-in for Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public net.minecraft.world.Container container;
	int index;

	public Slot(net.minecraft.world.Container container, int index, int x, int y) { this.container = container; this.index = index; }
	public ItemStack getItem() { return container.getItem(index); }
	public boolean hasItem() { return !getItem().isEmpty(); }
	public void setByPlayer(ItemStack stack) { container.setItem(index, stack); setChanged(); }
	public void setChanged() { container.setChanged(); }
	public boolean mayPlace(ItemStack stack) { return true; }
	public boolean mayPickup(Player player) { return true; }
	public void onTake(Player player, ItemStack stack) { setChanged(); }
	/**
	 * Empty here; Minecraft forwards the count difference to an overload.
	 */
	public void onQuickCraft(ItemStack stack, ItemStack original) { }
}
