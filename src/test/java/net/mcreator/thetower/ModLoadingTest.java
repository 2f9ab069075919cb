/*
 * Checks loading through the standin harness: the launcher's printed summary, the delay on queued
 * server work, and that the game rules exist right after start. System.out is swapped only around
 * the launcher call and restored in finally, so a failure there still gives back the console.
 */
package net.mcreator.thetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.thetower.init.DyingCraft2ModBlocks;
import net.minecraft.world.item.CreativeModeTabs;
import org.junit.jupiter.api.Test;

import standin.Game;

class ModLoadingTest {
	@Test
	void launcherLoadsTheModAndPrintsWhatItRegistered() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream original = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			// The argument "3" pairs with the expected "ran 3 ticks" line below.
			standin.Launcher.main(new String[]{"3"});
		} finally {
			System.setOut(original);
		}
		String printed = out.toString();
		// Lines are matched with contains, so counts such as "item (59): " must match exactly. The
		// names after the counts are checked only for key_mapping and screen.
		for (String line : new String[]{"mods: [dying_craft_2]", "block (16): ", "item (59): ", "entity_type (14): ", "mob_effect (6): ", "sound_event (32): ", "menu (2): ",
				"creative_mode_tab (2): ", "key_mapping (2): key.dying_craft_2.skills_button, key.dying_craft_2.dash", "screen (2): dying_craft_2:gui_skills, dying_craft_2:gui_haking",
				"entity_renderer (14): ", "ran 3 ticks"})
			assertTrue(printed.contains(line), () -> "missing \"" + line + "\" in:\n" + printed);
		// The mod's own tab handler adds the lock to the vanilla functional blocks tab.
		assertEquals(DyingCraft2ModBlocks.CASTLE_GRE.get().m_5456_(), Game.TAB_CONTENTS.get(CreativeModeTabs.f_256791_).get(0).m_41720_());
	}

	@Test
	void queuedServerWorkRunsOnceAfterItsTicks() {
		Game game = Game.start();
		AtomicInteger runs = new AtomicInteger();
		// Work queued for 3 ticks must not have run after 2 ticks and must have run exactly once
		// by tick 7, so it fires once and is not repeated.
		DyingCraft2Mod.queueServerWork(3, runs::incrementAndGet);
		game.tick(2);
		assertEquals(0, runs.get());
		game.tick(5);
		assertEquals(1, runs.get());
	}

	@Test
	void gameRulesAreRegisteredAsSoonAsTheModIsLoaded() throws Exception {
		// A class loader of its own, so that no other test has touched the rules before the load.
		URL[] path = Arrays.stream(System.getProperty("java.class.path").split(File.pathSeparator)).map(p -> {
			try {
				return new File(p).toURI().toURL();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}).toArray(URL[]::new);
		// With the platform loader as parent, the fresh loader defines the harness and game
		// classes itself; that is why everything is reached by reflection and class name.
		try (URLClassLoader fresh = new URLClassLoader(path, ClassLoader.getPlatformClassLoader())) {
			fresh.loadClass("standin.Game").getMethod("start").invoke(null);
			// Set.equals ignores order but requires exactly these two names.
			assertEquals(Set.of("immunitets", "doSpawningInfected"), fresh.loadClass("net.minecraft.world.level.GameRules").getMethod("names").invoke(null));
		}
	}
}
