/*
 * Declares two boolean game rules: "immunitets" in the PLAYER category and "doSpawningInfected" in
 * the SPAWNING category, each built from BooleanValue.m_46250_(true). They are created when this
 * class's static fields are initialized.
 */
package net.mcreator.thetower.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DyingCraft2ModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> IMMUNITETS = GameRules.m_46189_("immunitets", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> DO_SPAWNING_INFECTED = GameRules.m_46189_("doSpawningInfected", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(true));
}
