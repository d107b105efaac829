// Stand-in for SimpleContainer.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	ItemStack[] items;

	public SimpleContainer(int size) { items = new ItemStack[size]; java.util.Arrays.fill(items, ItemStack.EMPTY); }
	public int getContainerSize() { return items.length; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
	/**
	 * Does nothing here; the game's SimpleContainer notifies its listeners.
	 */
	public void setChanged() { }

	public ItemStack removeItem(int slot, int count) {
		var taken = items[slot].split(count);
		if (!taken.isEmpty()) setChanged();
		return taken;
	}
}
