// Stand-in for BlockItemId.
package net.minecraft.references;

import net.minecraft.resources.Identifier;

public record BlockItemId(Identifier block, Identifier item) {
	public static BlockItemId create(Identifier block, Identifier item) { return new BlockItemId(block, item); }
}
