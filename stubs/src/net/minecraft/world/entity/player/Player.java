// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Player {
	public final java.util.List<ItemStack> dropped = new java.util.ArrayList<>();
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
	public net.minecraft.world.SimpleMenuProvider menuProvider;
	private final Inventory inventory = new Inventory(this);
	private final String name;

	public Player(String name) { this.name = name; }
	public Inventory getInventory() { return inventory; }
	public ItemStack getMainHandItem() { return inventory.getItem(inventory.selected); }
	public void drop(ItemStack stack, boolean includeThrowerName) { dropped.add(stack); }
	public String getScoreboardName() { return name; }
	public void openMenu(net.minecraft.world.SimpleMenuProvider provider) { containerMenu = provider.constructor().createMenu(1, inventory, this); menuProvider = provider; }
}
