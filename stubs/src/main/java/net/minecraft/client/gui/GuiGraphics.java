// Stand-in for Minecraft's GuiGraphics (the host is not available here): records what is drawn, at screen
// coordinates (the offset a screen sets for its labels included).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
	}

	public record Tooltip(String text, int x, int y) {
	}

	public record Text(String text, int x, int y, int color) {
	}

	public record EntityModel(LivingEntity entity, int x, int y, int scale) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Tooltip> tooltips = new ArrayList<>();
	public final List<Text> strings = new ArrayList<>();
	public final List<EntityModel> entities = new ArrayList<>();
	public int backgrounds;
	private int offsetX, offsetY;

	/** Moves what follows by (dx, dy), as a pose translation does. */
	public void translate(int dx, int dy) {
		offsetX += dx;
		offsetY += dy;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, x + offsetX, y + offsetY, (int) u, (int) v, width, height));
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		tooltips.add(new Tooltip(text.getString(), mouseX + offsetX, mouseY + offsetY));
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		strings.add(new Text(text, x + offsetX, y + offsetY, color));
		return x + font.m_92895_(text) + (dropShadow ? 1 : 0);
	}

	public void renderEntity(LivingEntity entity, int x, int y, int scale) {
		entities.add(new EntityModel(entity, x + offsetX, y + offsetY, scale));
	}
}
