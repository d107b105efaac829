// Stand-in for AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public java.util.List<Slot> slots = new java.util.ArrayList<>();
	public MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
	public abstract ItemStack quickMoveStack(Player player, int slotIndex);
	public abstract boolean stillValid(Player player);
	public void slotsChanged(Container container) { }
	public void broadcastChanges() { }
	public boolean canTakeItemForPickAll(ItemStack carried, Slot target) { return true; }
	protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }

	/**
	 * Always true; the game checks that the block is still there and the player is within reach.
	 */
	protected static boolean stillValid(ContainerLevelAccess access, Player player, net.minecraft.world.level.block.Block block) { return true; }

	protected void addStandardInventorySlots(Container inventory, int x, int y) {
		for (int i = 9; i < 45; i++) addSlot(new Slot(inventory, i % 36, x, y));
	}

	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.getCount(), size = end - start;
		for (int i = 0; i < 2 * size; i++) {
			Slot slot = slots.get(reverse ? end - 1 - i % size : start + i % size);
			if (i < size && slot.getItem().merge(stack)) slot.setChanged();
			if (i >= size && !slot.hasItem() && !stack.isEmpty() && slot.mayPlace(stack)) slot.setByPlayer(stack.split(64));
		}
		return stack.getCount() != before;
	}

	/**
	 * Every click is handled as a shift-click, whatever its type or button.
	 */
	public void clicked(int slotIndex, int button, ClickType clickType, Player player) { quickMoveStack(player, slotIndex); }
	public void removed(Player player) { }

	protected void clearContainer(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++) player.getInventory().add(container.removeItem(i, 64));
	}
}
