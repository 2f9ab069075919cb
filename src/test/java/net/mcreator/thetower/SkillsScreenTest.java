/*
 * Drives the skills GUI from both sides of one game: after a tick, the skills key puts a
 * GUISkillsMenu on the server player and a GUISkillsScreen with its own menu on the client.
 * Drawing the screen into a recording GuiGraphics shows its point label, player model, ingibitor
 * icons, skill buttons and tooltips. Clicks go through the screen's widgets and take effect on the
 * server at the next tick, which spends points or ingibitors and syncs the result back. The
 * helpers find buttons in the shared GUISkillsMenu.guistate map, and every test opens the screen
 * before it reads that map.
 */
package net.mcreator.thetower;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.thetower.client.gui.GUISkillsScreen;
import net.mcreator.thetower.init.DyingCraft2ModKeyMappings;
import net.mcreator.thetower.network.DyingCraft2ModVariables;
import net.mcreator.thetower.world.inventory.GUISkillsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

/** The skills key, the skills screen and its buttons, through the loaded mod on both sides. */
class SkillsScreenTest {
	Game game;

	static DyingCraft2ModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Sets server variables and lets the sync reach the client. */
	void serverSets(java.util.function.Consumer<DyingCraft2ModVariables.PlayerVariables> change) {
		DyingCraft2ModVariables.PlayerVariables v = vars(game.serverPlayer);
		change.accept(v);
		// The sync lands on the client only at its next tick, so the tick follows it.
		v.syncPlayerVariables(game.serverPlayer);
		game.tick(1);
	}

	GUISkillsScreen openScreen() {
		game.pressKey(DyingCraft2ModKeyMappings.SKILLS_BUTTON);
		game.tick(1);
		// The client's open screen is read from the Minecraft singleton; the cast fails if a
		// different screen is open.
		return (GUISkillsScreen) Minecraft.m_91087_().f_91080_;
	}

	static ImageButton button(String name) {
		return (ImageButton) GUISkillsMenu.guistate.get("button:imagebutton_" + name);
	}

	static void click(GUISkillsScreen screen, String name) {
		ImageButton b = button(name);
		// Clicks 2 units in from the button's top-left corner. The screen returns false, failing
		// the assert, when no widget takes the click, for example a widget that is not visible or
		// not active.
		assertTrue(screen.m_6375_(b.f_93620_ + 2, b.f_93621_ + 2, 0));
	}

	long sounds(String id) {
		// Counts the sounds on the server level whose id matches, skipping entries that have no
		// sound.
		return game.serverLevel.sounds.stream().filter(s -> s.sound() != null && s.sound().m_11660_().toString().equals(id)).count();
	}

	@BeforeEach
	void start() {
		game = Game.start();
	}

	@Test
	void keyUOpensTheScreenOnTheClientAndTheMenuOnTheServer() {
		game.pressKey(DyingCraft2ModKeyMappings.SKILLS_BUTTON);
		assertNull(Minecraft.m_91087_().f_91080_, "the client call alone opens nothing");
		game.tick(1);
		GUISkillsMenu server = assertInstanceOf(GUISkillsMenu.class, game.serverPlayer.f_36096_);
		assertSame(game.serverPlayer, server.entity);
		// The server menu keeps the player, and the player's block position as x, y and z.
		assertEquals(game.serverPlayer.m_20183_(), new net.minecraft.core.BlockPos(server.x, server.y, server.z));
		GUISkillsScreen screen = assertInstanceOf(GUISkillsScreen.class, Minecraft.m_91087_().f_91080_);
		GUISkillsMenu client = assertInstanceOf(GUISkillsMenu.class, game.localPlayer.f_36096_);
		// The client menu is a separate object, held by both the screen and the local player, with
		// the same coordinates.
		assertSame(client, screen.m_6262_());
		assertSame(game.localPlayer, client.entity);
		assertEquals(List.of(server.x, server.y, server.z), List.of(client.x, client.y, client.z));
	}

	@Test
	void screenDrawsPointsPlayerIngibitorsAndHidesBoughtSkills() {
		serverSets(v -> {
			v.Energy_Point = 3;
			v.ingibitors = 2;
			v.Skills_Energy_Jump = true;
			v.Skills_Attack = true;
		});
		GUISkillsScreen screen = openScreen();
		// The jump button sits at 283, 22 from the image corner, so subtracting those offsets
		// gives the corner the labels are drawn from.
		int left = button("skills_jump_1").f_93620_ - 283, top = button("skills_jump_1").f_93621_ - 22;
		GuiGraphics g = new GuiGraphics();
		screen.m_88315_(g, 0, 0, 0);
		// The only string is the point count: Energy_Point 3.0 is drawn as 3, 157 right and 6 down
		// from the corner.
		assertEquals(List.of(new GuiGraphics.Text("3", left + 157, top + 6, -6710887)), g.strings);
		assertEquals(1, g.entities.size());
		assertSame(game.localPlayer, g.entities.get(0).entity());
		// Two ingibitors draw the first two icons and not the third.
		assertTrue(drawn(g, "ing_1.png") && drawn(g, "ing_2.png") && !drawn(g, "ing_3.png"));
		assertFalse(drawn(g, "imagebutton_skills_jump_1.png") || drawn(g, "imagebutton_skills_attack_1.png"), "bought skills have no button");
		for (String open : List.of("skills_energy_dash_1", "skills_mov_speed_1", "skills_energy_heal_1", "skills_energy_heal_2_1", "skills_dop_damage_1", "skills_energy_heal_11", "skills_armor_1"))
			assertTrue(drawn(g, "imagebutton_" + open + ".png"), open);
		assertFalse(drawn(g, "imagebutton_button_ing_1.png"), "2 ingibitors buy nothing");
		assertTrue(g.tooltips.isEmpty());
	}

	static boolean drawn(GuiGraphics g, String file) {
		// The slash keeps names apart: ing_1.png matches a path ending in /ing_1.png but not one
		// ending in /imagebutton_button_ing_1.png.
		return g.blits.stream().anyMatch(b -> b.texture().m_135815_().endsWith("/" + file));
	}

	@Test
	void eachTooltipShowsOverItsBox() {
		GUISkillsScreen screen = openScreen();
		int left = button("skills_jump_1").f_93620_ - 283, top = button("skills_jump_1").f_93621_ - 22;
		// Each row gives a point's offset from the image corner and the end of the tooltip key
		// expected at that point.
		String[][] boxes = {{"293", "32", "while_running_you_can_jump_high"}, {"274", "65", "you_can_make_a_dash"}, {"311", "64", "your_base_speed_has_been_increas"},
				{"276", "96", "you_get_1_heart"}, {"249", "96", "you_get_2_more_heart"}, {"149", "10", "point"}, {"70", "32", "your_attack_speed_has_been_incre"},
				{"46", "64", "there_is_a_30_chance_that_you_w"}, {"93", "64", "when_you_have_few_lives_you_reg"}, {"93", "96", "you_get_1_piece_of_armor"}};
		for (String[] box : boxes) {
			GuiGraphics g = new GuiGraphics();
			int mx = left + Integer.parseInt(box[0]), my = top + Integer.parseInt(box[1]);
			screen.m_88315_(g, mx, my, 0);
			assertEquals(List.of(new GuiGraphics.Tooltip("gui.dying_craft_2.gui_skills.tooltip_" + box[2], mx, my)), g.tooltips);
		}
		GuiGraphics g = new GuiGraphics();
		screen.m_88315_(g, left + 281, top + 32, 0);
		assertTrue(g.tooltips.isEmpty(), "box edges are outside");
	}

	@Test
	void buttonUnlocksItsSkillOnceOnTheServerAndTheClientFollows() {
		serverSets(v -> v.Energy_Point = 2);
		GUISkillsScreen screen = openScreen();
		click(screen, "skills_jump_1");
		// Two clicks in the same tick buy the skill only once: the point count falls from 2 to 1
		// and one sound plays.
		click(screen, "skills_jump_1");
		game.tick(1);
		DyingCraft2ModVariables.PlayerVariables server = vars(game.serverPlayer), client = vars(game.localPlayer);
		assertTrue(server.Skills_Energy_Jump);
		assertEquals(1, server.Energy_Point);
		assertEquals(1, sounds("dying_craft_2:open_skills"));
		assertTrue(client.Skills_Energy_Jump);
		assertEquals(1, client.Energy_Point);
	}

	@Test
	void skillsNeedTheirParentInTheTree() {
		serverSets(v -> v.Energy_Point = 9);
		GUISkillsScreen screen = openScreen();
		for (String child : List.of("skills_energy_dash_1", "skills_mov_speed_1", "skills_energy_heal_1", "skills_energy_heal_2_1", "skills_dop_damage_1", "skills_energy_heal_11", "skills_armor_1"))
			click(screen, child);
		game.tick(1);
		// All seven children are refused while no root is bought, so all 9 points stay.
		assertEquals(9, vars(game.serverPlayer).Energy_Point, "no root bought, no child");
		click(screen, "skills_jump_1");
		click(screen, "skills_energy_heal_2_1");
		// Jump and attack are bought here, but Skills_Energy_Heal_2 is refused because its parent
		// is still missing. After this tick 7 points remain.
		click(screen, "skills_attack_1");
		game.tick(1);
		DyingCraft2ModVariables.PlayerVariables v = vars(game.serverPlayer);
		assertTrue(v.Skills_Energy_Jump && v.Skills_Attack && !v.Skills_Energy_Heal_2);
		// When all seven are clicked in this order within one tick, every child goes through,
		// heal_2 included, and the seven remaining points fall to 0.
		for (String child : List.of("skills_energy_dash_1", "skills_mov_speed_1", "skills_energy_heal_1", "skills_energy_heal_2_1", "skills_dop_damage_1", "skills_energy_heal_11", "skills_armor_1"))
			click(screen, child);
		game.tick(1);
		assertTrue(v.Skills_Energy_Dash && v.Skills_Energy_Mov_Speed && v.Skills_Energy_Heal && v.Skills_Energy_Heal_2 && v.Skills_Dop_Damage && v.Skills_Regen && v.Skills_Armor);
		assertEquals(0, v.Energy_Point);
	}

	@Test
	void ingibitorButtonTradesThreeIngibitorsForAPointBelowTenEnergy() {
		serverSets(v -> {
			v.ingibitors = 3;
			v.Energy = 9;
		});
		GUISkillsScreen screen = openScreen();
		GuiGraphics g = new GuiGraphics();
		screen.m_88315_(g, 0, 0, 0);
		assertTrue(drawn(g, "imagebutton_button_ing_1.png"));
		click(screen, "button_ing_1");
		game.tick(1);
		DyingCraft2ModVariables.PlayerVariables v = vars(game.serverPlayer);
		// Three ingibitors and Energy 9 become 0 ingibitors, one more point and Energy 10; the
		// values are doubles, so the list holds 0.0, 1.0 and 10.0.
		assertEquals(List.of(0.0, 1.0, 10.0), List.of(v.ingibitors, v.Energy_Point, v.Energy));
		assertEquals(List.of(0.0, 1.0, 10.0), List.of(vars(game.localPlayer).ingibitors, vars(game.localPlayer).Energy_Point, vars(game.localPlayer).Energy));
		// The screen stays open, so the same button is clicked again once the server change has
		// reached the client.
		serverSets(x -> x.ingibitors = 3);
		click(screen, "button_ing_1");
		game.tick(1);
		assertEquals(List.of(3.0, 1.0, 10.0), List.of(v.ingibitors, v.Energy_Point, v.Energy), "Energy 10 is the limit");
		serverSets(x -> {
			x.ingibitors = 2;
			x.Energy = 0;
		});
		click(screen, "button_ing_1");
		game.tick(1);
		assertEquals(List.of(2.0, 1.0, 0.0), List.of(v.ingibitors, v.Energy_Point, v.Energy), "fewer than 3 ingibitors buy nothing");
	}

	@Test
	void clickWithoutPointsChangesNothing() {
		// No values are set, so every variable starts at 0 on both sides.
		GUISkillsScreen screen = openScreen();
		for (String b : List.of("skills_jump_1", "skills_attack_1", "button_ing_1"))
			click(screen, b);
		game.tick(1);
		// No sound plays, which shows that no purchase ran on the server.
		assertEquals(0, sounds("dying_craft_2:open_skills"));
		for (Player p : List.of(game.serverPlayer, game.localPlayer)) {
			DyingCraft2ModVariables.PlayerVariables v = vars(p);
			assertFalse(v.Skills_Energy_Jump || v.Skills_Attack);
			assertEquals(List.of(0.0, 0.0, 0.0), List.of(v.Energy_Point, v.ingibitors, v.Energy));
		}
	}
}
