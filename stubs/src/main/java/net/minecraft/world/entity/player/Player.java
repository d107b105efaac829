// Stand-in for Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Player {
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
	public net.minecraft.world.SimpleMenuProvider menuProvider;
	Inventory inventory = new Inventory();
	String name;

	public Player(String name) { this.name = name; }
	public Inventory getInventory() { return inventory; }
	/**
	 * Always slot 0, where the game uses the selected hotbar slot.
	 */
	public ItemStack getMainHandItem() { return inventory.getItem(0); }
	public void drop(ItemStack stack, boolean includeThrowerName) { System.out.println("dropped: " + stack); }
	public String getScoreboardName() { return name; }
	public void openMenu(net.minecraft.world.SimpleMenuProvider provider) { containerMenu = provider.constructor().createMenu(1, inventory, this); menuProvider = provider; }
}
