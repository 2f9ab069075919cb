/*
 * Client screen for GUIHakingMenu that draws one 128 by 128 picture and places four image buttons
 * around its centre. Clicking a button sends a GUIHakingButtonMessage with that button's index and
 * the stored x, y, z to the server. It also runs GUIHakingButtonMessage.handleButtonAction on this
 * side with the same values. Each button is stored in the map shared with GUIHakingMenu under a
 * "button:" key.
 */
package net.mcreator.thetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thetower.DyingCraft2Mod;
import net.mcreator.thetower.network.GUIHakingButtonMessage;
import net.mcreator.thetower.world.inventory.GUIHakingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIHakingScreen extends AbstractContainerScreen<GUIHakingMenu> {
	/**
	 * This is the same map object as GUIHakingMenu.guistate, not a copy, so entries put here in
	 * m_7856_ are also visible through the menu class.
	 */
	private final static HashMap<String, Object> guistate = GUIHakingMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the container, and every button click sends them along with its
	 * index.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_2lockpick_1;
	ImageButton imagebutton_2lockpick_11;
	ImageButton imagebutton_2lockpick_2;
	ImageButton imagebutton_2lockpick_21;

	public GUIHakingScreen(GUIHakingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width is fixed at 176, so a 12-wide button at x offset 82 is centred at 88, half of
		// 176.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white with the default blend function draws the texture with its own colours and
		// alpha; blending is switched off after the draw so it does not carry into later
		// rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 128 by 128 texture is drawn 24 right and 16 down from the f_97735_, f_97736_
		// offset, so its centre sits at 88, 80 relative to that offset.
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/2hack.png"), this.f_97735_ + 24, this.f_97736_ + 16, 0, 0, 128, 128, 128, 128);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps this key from the superclass handler; all other keys fall
			// through to it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Because the body is empty, the superclass version of this pass never runs and nothing is
	 * drawn in it.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Buttons are rebuilt on every call, and each one replaces its field and the guistate
		// entry with the same key.
		super.m_7856_();
		// The vertical button is 12 wide and 38 high, and its texture is 12 by 76, two 38-high
		// frames stacked, with the offset 38 selecting the lower one. It spans y 23 to 61, above
		// the picture's centre at 80.
		this.imagebutton_2lockpick_1 = new ImageButton(this.f_97735_ + 82, this.f_97736_ + 23, 12, 38, 0, 0, 38, new ResourceLocation("dying_craft_2:textures/screens/atlas/imagebutton_2lockpick_1.png"), 12, 76, e -> {
			// Index 0 identifies this button, and the same index and position go to the server and
			// to the local handleButtonAction call.
			DyingCraft2Mod.PACKET_HANDLER.sendToServer(new GUIHakingButtonMessage(0, x, y, z));
			GUIHakingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_2lockpick_1", imagebutton_2lockpick_1);
		this.m_142416_(imagebutton_2lockpick_1);
		// This mirrors the first button below the centre, spanning y 99 to 137 with index 1.
		this.imagebutton_2lockpick_11 = new ImageButton(this.f_97735_ + 82, this.f_97736_ + 99, 12, 38, 0, 0, 38, new ResourceLocation("dying_craft_2:textures/screens/atlas/imagebutton_2lockpick_11.png"), 12, 76, e -> {
			DyingCraft2Mod.PACKET_HANDLER.sendToServer(new GUIHakingButtonMessage(1, x, y, z));
			GUIHakingButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_2lockpick_11", imagebutton_2lockpick_11);
		this.m_142416_(imagebutton_2lockpick_11);
		// The horizontal pair is 38 by 12 with a 38 by 24 texture of two 12-high frames. This one
		// spans x 32 to 70, left of the centre at 88, and y 73 to 85 around 80, with index 2.
		this.imagebutton_2lockpick_2 = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 73, 38, 12, 0, 0, 12, new ResourceLocation("dying_craft_2:textures/screens/atlas/imagebutton_2lockpick_2.png"), 38, 24, e -> {
			DyingCraft2Mod.PACKET_HANDLER.sendToServer(new GUIHakingButtonMessage(2, x, y, z));
			GUIHakingButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_2lockpick_2", imagebutton_2lockpick_2);
		this.m_142416_(imagebutton_2lockpick_2);
		// This is the right-hand partner, spanning x 107 to 145, with index 3.
		this.imagebutton_2lockpick_21 = new ImageButton(this.f_97735_ + 107, this.f_97736_ + 73, 38, 12, 0, 0, 12, new ResourceLocation("dying_craft_2:textures/screens/atlas/imagebutton_2lockpick_21.png"), 38, 24, e -> {
			DyingCraft2Mod.PACKET_HANDLER.sendToServer(new GUIHakingButtonMessage(3, x, y, z));
			GUIHakingButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_2lockpick_21", imagebutton_2lockpick_21);
		this.m_142416_(imagebutton_2lockpick_21);
	}
}
