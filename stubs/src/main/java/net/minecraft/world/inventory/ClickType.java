// Stand-in for ClickType.
package net.minecraft.world.inventory;

public enum ClickType { QUICK_MOVE }
