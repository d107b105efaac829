// Stand-in for GuiGraphics.
package net.minecraft.client.gui;

public class GuiGraphics {
	public void blit(net.minecraft.resources.Identifier texture, int x, int y, int u, int v, int width, int height) {
		// Only checks that the texture file exists and throws if not, where the game draws a
		// missing-texture pattern.
		if (getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) == null) throw new IllegalStateException();
	}
}
