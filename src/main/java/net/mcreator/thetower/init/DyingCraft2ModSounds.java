/*
 * Declares the mod's sound events in one Forge DeferredRegister under the namespace
 * "dying_craft_2". Each public constant holds a RegistryObject whose supplier builds a SoundEvent
 * from a ResourceLocation with the same namespace and path as its registry name. Nothing is
 * created when the class loads. The suppliers run only after REGISTRY has been attached to the mod
 * event bus and the sound registry event fires, and only then does get() on a constant return a
 * SoundEvent. Other code plays a sound by calling get() on one of these constants.
 */
package net.mcreator.thetower.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. The fields are initialised in declaration order, so REGISTRY exists
 * before any register call below uses it.
 */
public class DyingCraft2ModSounds {
	/**
	 * The namespace passed here is also the namespace of every registry name below, so an entry
	 * "dl_1" is stored under dying_craft_2:dl_1.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"dying_craft_2");
	/**
	 * Every entry follows this shape: the string given to register and the path inside the
	 * ResourceLocation are the same, so the registered name and the sound's own id agree. Changing
	 * one without the other would give them different ids. Names must stay valid lowercase
	 * ResourceLocation paths, and Forge rejects registering the same name twice on this register.
	 */
	public static final RegistryObject<SoundEvent> DL_1 = REGISTRY.register("dl_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "dl_1")));
	public static final RegistryObject<SoundEvent> DLS_2 = REGISTRY.register("dls_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "dls_2")));
	/**
	 * The supplier is a lambda, so the SoundEvent is built lazily at registration time rather than
	 * when the class initialises.
	 */
	public static final RegistryObject<SoundEvent> OPEN_CONTAINER_GRE = REGISTRY.register("open_container_gre",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "open_container_gre")));
	public static final RegistryObject<SoundEvent> DAMAGE_VOLATILE = REGISTRY.register("damage_volatile",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "damage_volatile")));
	public static final RegistryObject<SoundEvent> LIFE_VOLATILE = REGISTRY.register("life_volatile",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "life_volatile")));
	public static final RegistryObject<SoundEvent> DEAD_VOLATILE = REGISTRY.register("dead_volatile",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "dead_volatile")));
	/**
	 * Registry names are kept exactly as written here, and any resource or code that refers to
	 * this sound must use the same spelling.
	 */
	public static final RegistryObject<SoundEvent> INGIBITOR_ACTIVE = REGISTRY.register("ingibitor_active",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "ingibitor_active")));
	public static final RegistryObject<SoundEvent> BOOST = REGISTRY.register("boost",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "boost")));
	public static final RegistryObject<SoundEvent> DAMAGE_BOMBER = REGISTRY.register("damage_bomber",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "damage_bomber")));
	public static final RegistryObject<SoundEvent> BOMB_BOMBER = REGISTRY.register("bomb_bomber",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "bomb_bomber")));
	public static final RegistryObject<SoundEvent> DEAD_BOMBER = REGISTRY.register("dead_bomber",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "dead_bomber")));
	public static final RegistryObject<SoundEvent> BOMBER_LIFE = REGISTRY.register("bomber_life",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "bomber_life")));
	public static final RegistryObject<SoundEvent> DEAD_BITER = REGISTRY.register("dead_biter",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "dead_biter")));
	public static final RegistryObject<SoundEvent> DAMAGE_BITER = REGISTRY.register("damage_biter",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "damage_biter")));
	public static final RegistryObject<SoundEvent> LIFE_BITER = REGISTRY.register("life_biter",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "life_biter")));
	public static final RegistryObject<SoundEvent> BIOMARKER_ACTIVE = REGISTRY.register("biomarker_active",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "biomarker_active")));
	public static final RegistryObject<SoundEvent> OPEN_SKILLS = REGISTRY.register("open_skills",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "open_skills")));
	public static final RegistryObject<SoundEvent> LIFE_DEMOLISHER = REGISTRY.register("life_demolisher",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "life_demolisher")));
	public static final RegistryObject<SoundEvent> DAMAGE_DEMOLISHER = REGISTRY.register("damage_demolisher",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "damage_demolisher")));
	public static final RegistryObject<SoundEvent> DEAD_DEMOLISHER = REGISTRY.register("dead_demolisher",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "dead_demolisher")));
	public static final RegistryObject<SoundEvent> ATTACK_TWO_DEMOLISHER = REGISTRY.register("attack_two_demolisher",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "attack_two_demolisher")));
	/**
	 * The Java constant name and the registry name are independent. Only the string argument
	 * decides the id, so renaming the constant alone changes no stored id.
	 */
	public static final RegistryObject<SoundEvent> WALK_D = REGISTRY.register("walk_d",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "walk_d")));
	public static final RegistryObject<SoundEvent> LIFE_BOLTER = REGISTRY.register("life_bolter",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "life_bolter")));
	public static final RegistryObject<SoundEvent> DEAD_BOLTER = REGISTRY.register("dead_bolter",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "dead_bolter")));
	public static final RegistryObject<SoundEvent> DAMAGE_BOLTER = REGISTRY.register("damage_bolter",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "damage_bolter")));
	public static final RegistryObject<SoundEvent> UV_G = REGISTRY.register("uv_g",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "uv_g")));
	public static final RegistryObject<SoundEvent> KEY_ACTIVE = REGISTRY.register("key_active",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "key_active")));
	public static final RegistryObject<SoundEvent> OPEN_DOOR = REGISTRY.register("open_door",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "open_door")));
	public static final RegistryObject<SoundEvent> CLOSE_DOOR = REGISTRY.register("close_door",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "close_door")));
	public static final RegistryObject<SoundEvent> LIFE_GOON = REGISTRY.register("life_goon",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "life_goon")));
	public static final RegistryObject<SoundEvent> DAMAGE_GOON = REGISTRY.register("damage_goon",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "damage_goon")));
	/**
	 * This is the last entry. A new sound is added by repeating the same register call with a
	 * fresh, unused name.
	 */
	public static final RegistryObject<SoundEvent> DEAD_GOON = REGISTRY.register("dead_goon",
			() -> SoundEvent.m_262824_(new ResourceLocation("dying_craft_2", "dead_goon")));
}
