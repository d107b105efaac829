// Stand-in for MenuType.
package net.minecraft.world.inventory;

public class MenuType<T> {
	/**
	 * Keeps neither argument, where the game stores the constructor to build client menus.
	 */
	public MenuType(java.util.function.BiFunction<Integer, net.minecraft.world.entity.player.Inventory, T> constructor, Object flags) { }
}
