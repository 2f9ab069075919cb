/*
 * Registers six custom mob effects in the dying_craft_2 namespace through one DeferredRegister.
 * Each effect is built by its own no-argument MobEffect subclass, and only when Forge fires effect
 * registration.
 */
package net.mcreator.thetower.init;

import net.mcreator.thetower.potion.ArmorsMobEffect;
import net.mcreator.thetower.potion.ExpMobEffect;
import net.mcreator.thetower.potion.HealsSkillsMobEffect;
import net.mcreator.thetower.potion.MovSpeedMobEffect;
import net.mcreator.thetower.potion.SpeedAttackMobEffect;
import net.mcreator.thetower.potion.UFLightMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DyingCraft2ModMobEffects {
	/**
	 * Code elsewhere must call get() on these fields only after registration, because before that
	 * RegistryObject.get() throws. The string names passed below become the effects' registry ids
	 * in this namespace.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "dying_craft_2");
	public static final RegistryObject<MobEffect> UF_LIGHT = REGISTRY.register("uf_light", () -> new UFLightMobEffect());
	public static final RegistryObject<MobEffect> EXP = REGISTRY.register("exp", () -> new ExpMobEffect());
	public static final RegistryObject<MobEffect> MOV_SPEED = REGISTRY.register("mov_speed", () -> new MovSpeedMobEffect());
	public static final RegistryObject<MobEffect> HEALS_SKILLS = REGISTRY.register("heals_skills", () -> new HealsSkillsMobEffect());
	public static final RegistryObject<MobEffect> SPEED_ATTACK = REGISTRY.register("speed_attack", () -> new SpeedAttackMobEffect());
	public static final RegistryObject<MobEffect> ARMORS = REGISTRY.register("armors", () -> new ArmorsMobEffect());
}
