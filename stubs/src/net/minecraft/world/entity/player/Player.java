// Stand-in for Minecraft's Player: an inventory, an open menu with its title, and what it dropped.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class Player {
    public final List<ItemStack> dropped = new ArrayList<>();
    public AbstractContainerMenu containerMenu;
    public Component menuTitle;
    private final Inventory inventory = new Inventory(this);
    private final String name;

    public Player(String name) { this.name = name; }
    public Inventory getInventory() { return inventory; }
    public ItemStack getMainHandItem() { return inventory.getItem(inventory.selected); }
    public void drop(ItemStack stack, boolean includeThrowerName) { dropped.add(stack); }
    public String getScoreboardName() { return name; }
    public void openMenu(MenuProvider provider) { containerMenu = provider.createMenu(1, inventory, this); menuTitle = provider.getDisplayName(); }
}
