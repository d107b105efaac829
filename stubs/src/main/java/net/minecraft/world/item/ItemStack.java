// Stand-in for ItemStack.
package net.minecraft.world.item;

public class ItemStack {
	public static ItemStack EMPTY = new ItemStack(null, 0);
	public java.util.Map<String, Integer> enchantments = new java.util.LinkedHashMap<>();
	Item item;
	int count;

	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public Item getItem() { return isEmpty() ? null : item; }
	public int getCount() { return count; }
	public void shrink(int amount) { count -= amount; }
	public void onCraftedBy(net.minecraft.world.entity.player.Player player, int amount) { }
	public ItemStack copy() { var copy = split(0); copy.count = count; return copy; }
	public String toString() { return net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(item) + " x" + count + (enchantments.isEmpty() ? "" : " " + enchantments); }

	public ItemStack split(int amount) {
		var taken = new ItemStack(item, Math.min(amount, count));
		taken.enchantments.putAll(enchantments);
		shrink(taken.count);
		return taken;
	}

	public boolean merge(ItemStack from) {
		// Caps every stack at 64, where the game uses each item's own maximum.
		int moved = isEmpty() || item != from.item || !enchantments.equals(from.enchantments) ? 0 : Math.min(from.count, 64 - count);
		count += moved;
		from.shrink(moved);
		return moved > 0;
	}
}
