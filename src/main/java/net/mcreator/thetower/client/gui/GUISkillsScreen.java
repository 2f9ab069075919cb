/*
 * Client-side skill tree panel for a 344 by 166 container menu. It draws a layered background of
 * branch connectors and skill icons, a live model of the entity returned by ProPlayerProcedure, a
 * text line from ProPoiEneProcedure and hover tooltips, and it lays ten image buttons on top. Each
 * button's drawing and its click effect are gated by the same per-skill procedure, evaluated
 * against the player on every call, so a button shows or hides with player state without
 * rebuilding the screen. A click sends a GUISkillsButtonMessage with the button's index and the
 * menu's x, y, z to the server, and also runs GUISkillsButtonMessage.handleButtonAction locally
 * with the same arguments. The buttons are also published into the static guistate map shared with
 * GUISkillsMenu.
 */
package net.mcreator.thetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thetower.DyingCraft2Mod;
import net.mcreator.thetower.network.GUISkillsButtonMessage;
import net.mcreator.thetower.procedures.ProPlayerProcedure;
import net.mcreator.thetower.procedures.ProPoiEneProcedure;
import net.mcreator.thetower.procedures.ProVisibleEnergyButtonProcedure;
import net.mcreator.thetower.procedures.ProVisibleIng1Procedure;
import net.mcreator.thetower.procedures.ProVisibleIng2Procedure;
import net.mcreator.thetower.procedures.ProVisibleIng3Procedure;
import net.mcreator.thetower.procedures.ProVisibleSkillsArmorProcedure;
import net.mcreator.thetower.procedures.ProVisibleSkillsAttackProcedure;
import net.mcreator.thetower.procedures.ProVisibleSkillsDashProcedure;
import net.mcreator.thetower.procedures.ProVisibleSkillsDopDamageProcedure;
import net.mcreator.thetower.procedures.ProVisibleSkillsEnergyHeal2Procedure;
import net.mcreator.thetower.procedures.ProVisibleSkillsEnergyHealProcedure;
import net.mcreator.thetower.procedures.ProVisibleSkillsJumpProcedure;
import net.mcreator.thetower.procedures.ProVisibleSkillsMovSpeedProcedure;
import net.mcreator.thetower.procedures.ProVisibleSkillsRegenProcedure;
import net.mcreator.thetower.world.inventory.GUISkillsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Every drawing and hit-test coordinate in this class is f_97735_ or f_97736_ plus a fixed offset,
 * so the whole layout moves together when those two values change.
 */
public class GUISkillsScreen extends AbstractContainerScreen<GUISkillsMenu> {
	/**
	 * This is the same map object as GUISkillsMenu.guistate, not a copy, and it is static, so
	 * entries written in m_7856_ are visible through the menu class and outlive this screen
	 * instance.
	 */
	private final static HashMap<String, Object> guistate = GUISkillsMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu and passed into ProPlayerProcedure, into every button message
	 * and into every local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The player that every visibility procedure, ProPoiEneProcedure and each local
	 * handleButtonAction call is evaluated against.
	 */
	private final Player entity;
	/**
	 * There is one field per button, and each is reassigned whenever m_7856_ runs. The field names
	 * double as guistate keys after a "button:" prefix.
	 */
	ImageButton imagebutton_skills_jump_1;
	ImageButton imagebutton_skills_energy_dash_1;
	ImageButton imagebutton_skills_mov_speed_1;
	ImageButton imagebutton_skills_energy_heal_1;
	ImageButton imagebutton_skills_energy_heal_2_1;
	ImageButton imagebutton_button_ing_1;
	ImageButton imagebutton_skills_attack_1;
	ImageButton imagebutton_skills_dop_damage_1;
	ImageButton imagebutton_skills_energy_heal_11;
	ImageButton imagebutton_skills_armor_1;

	public GUISkillsScreen(GUISkillsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Context comes from the menu rather than from the inventory argument, so the screen and
		// the menu share the same world, position and player.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The first full-panel image in m_7286_ uses these two fields as both its on-screen size
		// and its declared texture size. The second image hard-codes 344 and 166, so changing the
		// fields here without changing that line makes the two layers disagree.
		this.f_97726_ = 344;
		this.f_97727_ = 166;
	}

	/**
	 * This is built once per class, while the other images and the button atlases create their
	 * ResourceLocation at the call site.
	 */
	private static final ResourceLocation texture = new ResourceLocation("dying_craft_2:textures/screens/gui_skills.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here. m_280273_ runs before super.m_88315_, so anything it draws lies
		// underneath. m_280072_ runs after the entity model, so its output lands on top of the
		// model.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when ProPlayerProcedure returns a LivingEntity; a null result
		// fails instanceof and skips it. It is anchored at +172,+91 with scale 30. Each angle is
		// atan of the mouse's distance from a reference point, divided by 40: for example, a mouse
		// 40 pixels left of x origin+172 gives atan(1), about 0.785 radians. The vertical
		// reference is +42, not +91. Angles level off toward plus or minus pi/2 as the mouse moves
		// far away.
		if (ProPlayerProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 172, this.f_97736_ + 91, 30, (float) 0 + (float) Math.atan((this.f_97735_ + 172 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 42 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltip boxes use strict comparisons over a 24-pixel span. For the jump button at
		// +283,+22 (20 by 20), the box accepts x from +282 to +304 and y from +21 to +43, a pixel
		// or two beyond the button. Boxes test only mouse position, not the visibility procedures,
		// so a tooltip still appears where its button is hidden.
		if (mouseX > f_97735_ + 281 && mouseX < f_97735_ + 305 && mouseY > f_97736_ + 20 && mouseY < f_97736_ + 44)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dying_craft_2.gui_skills.tooltip_while_running_you_can_jump_high"), mouseX, mouseY);
		// This box surrounds the button at +264,+54. Its y range starts at 53, while the jump box
		// above ends before 44, so the two never overlap.
		if (mouseX > f_97735_ + 262 && mouseX < f_97735_ + 286 && mouseY > f_97736_ + 53 && mouseY < f_97736_ + 77)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dying_craft_2.gui_skills.tooltip_you_can_make_a_dash"), mouseX, mouseY);
		if (mouseX > f_97735_ + 299 && mouseX < f_97735_ + 323 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dying_craft_2.gui_skills.tooltip_your_base_speed_has_been_increas"), mouseX, mouseY);
		// Two boxes share the y range 84 to 108 and sit side by side, 264 to 288 and 237 to 261,
		// matching the buttons at +266 and +239. Their x ranges are disjoint, so at most one of
		// these two tooltips shows.
		if (mouseX > f_97735_ + 264 && mouseX < f_97735_ + 288 && mouseY > f_97736_ + 84 && mouseY < f_97736_ + 108)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dying_craft_2.gui_skills.tooltip_you_get_1_heart"), mouseX, mouseY);
		if (mouseX > f_97735_ + 237 && mouseX < f_97735_ + 261 && mouseY > f_97736_ + 84 && mouseY < f_97736_ + 108)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dying_craft_2.gui_skills.tooltip_you_get_2_more_heart"), mouseX, mouseY);
		// This box extends above the panel (y greater than origin minus 2). It surrounds the 16 by
		// 16 button_ing_1 image drawn at +141,+3 in m_7286_, not any button.
		if (mouseX > f_97735_ + 137 && mouseX < f_97735_ + 161 && mouseY > f_97736_ - 2 && mouseY < f_97736_ + 22)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dying_craft_2.gui_skills.tooltip_point"), mouseX, mouseY);
		// The attack box (y 20 to 44) and the dop damage box below it (y 52 to 76) are separated
		// vertically, matching the buttons at +60,+22 and +36,+54.
		if (mouseX > f_97735_ + 58 && mouseX < f_97735_ + 82 && mouseY > f_97736_ + 20 && mouseY < f_97736_ + 44)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dying_craft_2.gui_skills.tooltip_your_attack_speed_has_been_incre"), mouseX, mouseY);
		if (mouseX > f_97735_ + 34 && mouseX < f_97735_ + 58 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dying_craft_2.gui_skills.tooltip_there_is_a_30_chance_that_you_w"), mouseX, mouseY);
		// The regen and armor boxes share the x range 81 to 105 and are split by y, 52 to 76 and
		// 84 to 108. This matches the buttons at +83,+54 and +83,+86.
		if (mouseX > f_97735_ + 81 && mouseX < f_97735_ + 105 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dying_craft_2.gui_skills.tooltip_when_you_have_few_lives_you_reg"), mouseX, mouseY);
		if (mouseX > f_97735_ + 81 && mouseX < f_97735_ + 105 && mouseY > f_97736_ + 84 && mouseY < f_97736_ + 108)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dying_craft_2.gui_skills.tooltip_you_get_1_piece_of_armor"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to opaque white so a tint left by earlier rendering does not
		// colour the panel. Blending is enabled so transparent pixels in the stacked images show
		// the layers beneath. disableBlend at the end turns it back off for whatever renders next.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Layers are painted in call order, and each later image covers earlier ones wherever it
		// is opaque. The two full-panel images come first, so everything else sits on them.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/new_skills_menu2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 344, 166, 344, 166);
		// All five icons here share the 32 by 32 slot at +156,+106, which is also where
		// imagebutton_button_ing_1 sits. ing_icon and ing_icon_2 are always drawn. Each of ing_1
		// to ing_3 is added only when its procedure returns true, so when several are true the
		// highest-numbered one ends up on top.
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/ing_icon.png"), this.f_97735_ + 156, this.f_97736_ + 106, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/ing_icon_2.png"), this.f_97735_ + 156, this.f_97736_ + 106, 0, 0, 32, 32, 32, 32);
		if (ProVisibleIng1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/ing_1.png"), this.f_97735_ + 156, this.f_97736_ + 106, 0, 0, 32, 32, 32, 32);
		if (ProVisibleIng2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/ing_2.png"), this.f_97735_ + 156, this.f_97736_ + 106, 0, 0, 32, 32, 32, 32);
		if (ProVisibleIng3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/ing_3.png"), this.f_97735_ + 156, this.f_97736_ + 106, 0, 0, 32, 32, 32, 32);
		// These are the right-hand tree's connectors and icons. Each 20 by 20 _active icon is
		// drawn at the same offset as the matching button built in m_7856_; for example,
		// skills_jump_active is at +283,+22, like imagebutton_skills_jump_1.
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_gorisontal.png"), this.f_97735_ + 285, this.f_97736_ + 56, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_jump_active.png"), this.f_97735_ + 283, this.f_97736_ + 22, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_gorisontal.png"), this.f_97735_ + 278, this.f_97736_ + 56, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_energy_dash_active.png"), this.f_97735_ + 264, this.f_97736_ + 54, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 285, this.f_97736_ + 42, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 285, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		// players.png covers +142..+201 by +19..+104, which contains the point +172,+91 where the
		// entity model is anchored in m_88315_.
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/players.png"), this.f_97735_ + 142, this.f_97736_ + 19, 0, 0, 59, 85, 59, 85);
		// This vertical line at x +205 is built from 16-pixel tiles stepping up by 16 from +149 to
		// +5. The final tile at +1 overlaps the one at +5 by 12 pixels, so the column runs from
		// y+1 without a gap.
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 205, this.f_97736_ + 149, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 205, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 205, this.f_97736_ + 117, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 205, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 205, this.f_97736_ + 85, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 205, this.f_97736_ + 69, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 205, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 205, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 205, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 205, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 205, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		// The column at x +123 steps by 15 from +149 to +104, then by 16 down to +24, then by 14
		// and 9 to +10 and +1. Tiles overlap wherever a step is below 16.
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 123, this.f_97736_ + 149, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 123, this.f_97736_ + 134, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 123, this.f_97736_ + 119, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 123, this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 123, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 123, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 123, this.f_97736_ + 56, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 123, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 123, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 123, this.f_97736_ + 10, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 123, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_mov_speed_active.png"), this.f_97735_ + 301, this.f_97736_ + 54, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 285, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 285, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_gorisontal.png"), this.f_97735_ + 278, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_gorisontal.png"), this.f_97735_ + 259, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_energy_heal_active.png"), this.f_97735_ + 266, this.f_97736_ + 86, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_energy_heal_2_active.png"), this.f_97735_ + 239, this.f_97736_ + 86, 0, 0, 20, 20, 20, 20);
		// This is a 16 by 16 background image at +141,+3, separate from the 32 by 32 button atlas
		// with a similar name. It is the area covered by the tooltip_point hover box.
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/button_ing_1.png"), this.f_97735_ + 141, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);
		// This is the left-hand tree: attack at +60,+22, with connectors down column +62 and
		// across to dop damage at +36,+54, energy heal at +83,+54 and armor at +83,+86. Each icon
		// sits at the same offset as its button.
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_gorisontal.png"), this.f_97735_ + 55, this.f_97736_ + 56, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_attack_active.png"), this.f_97735_ + 60, this.f_97736_ + 22, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 62, this.f_97736_ + 42, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_dop_damage_active.png"), this.f_97735_ + 36, this.f_97736_ + 54, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 62, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 62, this.f_97736_ + 64, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 62, this.f_97736_ + 73, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_gorisontal.png"), this.f_97735_ + 69, this.f_97736_ + 56, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_energy_heal_active.png"), this.f_97735_ + 83, this.f_97736_ + 54, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_vertical.png"), this.f_97735_ + 62, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_vetka_gorisontal.png"), this.f_97735_ + 70, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dying_craft_2:textures/screens/skills_armor_active.png"), this.f_97735_ + 83, this.f_97736_ + 86, 0, 0, 20, 20, 20, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here. The method returns true without calling super.m_7933_, so
			// for that key only this call runs; every other key goes to the superclass unchanged.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These text coordinates 157,6 get no f_97735_ or f_97736_ added, unlike every other draw
		// in this class. The string is fetched from ProPoiEneProcedure on each call, so it shows
		// whatever the procedure returns at that moment.
		guiGraphics.m_280056_(this.f_96547_, ProPoiEneProcedure.execute(entity), 157, 6, -6710887, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first. Each button below is then placed using f_97735_ and f_97736_
		// as they stand now, and it lines up with the icons in m_7286_ and the tooltip boxes only
		// because all of them read the same two fields.
		super.m_7856_();
		// The arguments give a 20 by 20 button at this offset, texture start 0,0, and a 20-pixel
		// vertical step into a 20 by 40 atlas. The image therefore holds two stacked 20-pixel
		// frames, and the lower frame is used while hovered.
		imagebutton_skills_jump_1 = new ImageButton(this.f_97735_ + 283, this.f_97736_ + 22, 20, 20, 0, 0, 20,
				new ResourceLocation("dying_craft_2:textures/screens/atlas/imagebutton_skills_jump_1.png"), 20, 40, e -> {
					// The click re-checks the procedure that gates drawing, because hiding a
					// button only skips its rendering: the widget stays registered and clickable.
					// Without this check, a hidden button would still send its action. When the
					// check passes, index 0 goes to the server and is handled locally at once, so
					// both sides apply it.
					if (ProVisibleSkillsJumpProcedure.execute(entity)) {
						DyingCraft2Mod.PACKET_HANDLER.sendToServer(new GUISkillsButtonMessage(0, x, y, z));
						GUISkillsButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// This calls the superclass only while ProVisibleSkillsJumpProcedure returns true. The
			// check repeats on every call, so the button appears or vanishes as soon as the
			// procedure's result changes.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProVisibleSkillsJumpProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// This stores the button under "button:" plus its field name, replacing any button left
		// under that key by an earlier m_7856_ call.
		guistate.put("button:imagebutton_skills_jump_1", imagebutton_skills_jump_1);
		this.m_142416_(imagebutton_skills_jump_1);
		// This follows the same pattern with index 1, gated by ProVisibleSkillsDashProcedure.
		// Every message carries the same x, y, z, so the index is the only value telling the
		// handlers which button was pressed. The ten indices 0 to 9 must therefore stay distinct.
		imagebutton_skills_energy_dash_1 = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 54, 20, 20, 0, 0, 20,
				new ResourceLocation("dying_craft_2:textures/screens/atlas/imagebutton_skills_energy_dash_1.png"), 20, 40, e -> {
					if (ProVisibleSkillsDashProcedure.execute(entity)) {
						DyingCraft2Mod.PACKET_HANDLER.sendToServer(new GUISkillsButtonMessage(1, x, y, z));
						GUISkillsButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProVisibleSkillsDashProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_skills_energy_dash_1", imagebutton_skills_energy_dash_1);
		this.m_142416_(imagebutton_skills_energy_dash_1);
		// This button uses index 2 at +301,+54, with both drawing and clicks gated by
		// ProVisibleSkillsMovSpeedProcedure.
		imagebutton_skills_mov_speed_1 = new ImageButton(this.f_97735_ + 301, this.f_97736_ + 54, 20, 20, 0, 0, 20,
				new ResourceLocation("dying_craft_2:textures/screens/atlas/imagebutton_skills_mov_speed_1.png"), 20, 40, e -> {
					if (ProVisibleSkillsMovSpeedProcedure.execute(entity)) {
						DyingCraft2Mod.PACKET_HANDLER.sendToServer(new GUISkillsButtonMessage(2, x, y, z));
						GUISkillsButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProVisibleSkillsMovSpeedProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_skills_mov_speed_1", imagebutton_skills_mov_speed_1);
		this.m_142416_(imagebutton_skills_mov_speed_1);
		// This button uses index 3 at +266,+86, gated by ProVisibleSkillsEnergyHealProcedure. It
		// sits next to the index-4 button at +239,+86 on the same row.
		imagebutton_skills_energy_heal_1 = new ImageButton(this.f_97735_ + 266, this.f_97736_ + 86, 20, 20, 0, 0, 20,
				new ResourceLocation("dying_craft_2:textures/screens/atlas/imagebutton_skills_energy_heal_1.png"), 20, 40, e -> {
					if (ProVisibleSkillsEnergyHealProcedure.execute(entity)) {
						DyingCraft2Mod.PACKET_HANDLER.sendToServer(new GUISkillsButtonMessage(3, x, y, z));
						GUISkillsButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProVisibleSkillsEnergyHealProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_skills_energy_heal_1", imagebutton_skills_energy_heal_1);
		this.m_142416_(imagebutton_skills_energy_heal_1);
		// This button uses index 4, gated by ProVisibleSkillsEnergyHeal2Procedure. Its 20-pixel
		// width ends at +259, clear of the index-3 button that starts at +266.
		imagebutton_skills_energy_heal_2_1 = new ImageButton(this.f_97735_ + 239, this.f_97736_ + 86, 20, 20, 0, 0, 20,
				new ResourceLocation("dying_craft_2:textures/screens/atlas/imagebutton_skills_energy_heal_2_1.png"), 20, 40, e -> {
					if (ProVisibleSkillsEnergyHeal2Procedure.execute(entity)) {
						DyingCraft2Mod.PACKET_HANDLER.sendToServer(new GUISkillsButtonMessage(4, x, y, z));
						GUISkillsButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProVisibleSkillsEnergyHeal2Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_skills_energy_heal_2_1", imagebutton_skills_energy_heal_2_1);
		this.m_142416_(imagebutton_skills_energy_heal_2_1);
		// This is the larger button: 32 by 32, with a 32-pixel step into a 32 by 64 atlas. It uses
		// index 5, gated by ProVisibleEnergyButtonProcedure. It occupies the +156,+106 slot where
		// m_7286_ stacks the ing icons, so while visible it is drawn over them.
		imagebutton_button_ing_1 = new ImageButton(this.f_97735_ + 156, this.f_97736_ + 106, 32, 32, 0, 0, 32,
				new ResourceLocation("dying_craft_2:textures/screens/atlas/imagebutton_button_ing_1.png"), 32, 64, e -> {
					if (ProVisibleEnergyButtonProcedure.execute(entity)) {
						DyingCraft2Mod.PACKET_HANDLER.sendToServer(new GUISkillsButtonMessage(5, x, y, z));
						GUISkillsButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProVisibleEnergyButtonProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_button_ing_1", imagebutton_button_ing_1);
		this.m_142416_(imagebutton_button_ing_1);
		// This is the first button of the left-hand tree: index 6 at +60,+22, gated by
		// ProVisibleSkillsAttackProcedure.
		imagebutton_skills_attack_1 = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 22, 20, 20, 0, 0, 20,
				new ResourceLocation("dying_craft_2:textures/screens/atlas/imagebutton_skills_attack_1.png"), 20, 40, e -> {
					if (ProVisibleSkillsAttackProcedure.execute(entity)) {
						DyingCraft2Mod.PACKET_HANDLER.sendToServer(new GUISkillsButtonMessage(6, x, y, z));
						GUISkillsButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProVisibleSkillsAttackProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_skills_attack_1", imagebutton_skills_attack_1);
		this.m_142416_(imagebutton_skills_attack_1);
		// This button uses index 7 at +36,+54, gated by ProVisibleSkillsDopDamageProcedure.
		imagebutton_skills_dop_damage_1 = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 54, 20, 20, 0, 0, 20,
				new ResourceLocation("dying_craft_2:textures/screens/atlas/imagebutton_skills_dop_damage_1.png"), 20, 40, e -> {
					if (ProVisibleSkillsDopDamageProcedure.execute(entity)) {
						DyingCraft2Mod.PACKET_HANDLER.sendToServer(new GUISkillsButtonMessage(7, x, y, z));
						GUISkillsButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProVisibleSkillsDopDamageProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_skills_dop_damage_1", imagebutton_skills_dop_damage_1);
		this.m_142416_(imagebutton_skills_dop_damage_1);
		// The field, key and atlas all end in energy_heal_11, but drawing and clicks are gated by
		// ProVisibleSkillsRegenProcedure and the index is 8. Its tooltip is the box at +81..+105
		// by +52..+76.
		imagebutton_skills_energy_heal_11 = new ImageButton(this.f_97735_ + 83, this.f_97736_ + 54, 20, 20, 0, 0, 20,
				new ResourceLocation("dying_craft_2:textures/screens/atlas/imagebutton_skills_energy_heal_11.png"), 20, 40, e -> {
					if (ProVisibleSkillsRegenProcedure.execute(entity)) {
						DyingCraft2Mod.PACKET_HANDLER.sendToServer(new GUISkillsButtonMessage(8, x, y, z));
						GUISkillsButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProVisibleSkillsRegenProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_skills_energy_heal_11", imagebutton_skills_energy_heal_11);
		this.m_142416_(imagebutton_skills_energy_heal_11);
		// This is the last button: index 9 at +83,+86, gated by ProVisibleSkillsArmorProcedure,
		// directly below the index-8 button.
		imagebutton_skills_armor_1 = new ImageButton(this.f_97735_ + 83, this.f_97736_ + 86, 20, 20, 0, 0, 20,
				new ResourceLocation("dying_craft_2:textures/screens/atlas/imagebutton_skills_armor_1.png"), 20, 40, e -> {
					if (ProVisibleSkillsArmorProcedure.execute(entity)) {
						DyingCraft2Mod.PACKET_HANDLER.sendToServer(new GUISkillsButtonMessage(9, x, y, z));
						GUISkillsButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProVisibleSkillsArmorProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_skills_armor_1", imagebutton_skills_armor_1);
		// Each button is put into guistate and then passed to m_142416_. That makes ten in all,
		// with indices 0 to 9 in the order the fields are declared.
		this.m_142416_(imagebutton_skills_armor_1);
	}
}
