/*
 * Subclasses supply only their entity type and three sound names; the static sound and attributes
 * helpers are package-visible so that non-GeckoLib mobs in this package can reuse them. The synced
 * animation string is written and read through setAnimation and getSyncedAnimation, while the
 * controller's predicate reads only the unsynced animationprocedure field. Whatever code sets that
 * field decides what plays, and only on the side where it is set.
 */
package net.mcreator.thetower.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Shared body of the ten GeckoLib mobs: the synced animation request ("undefined" when none is
 * pending) and texture (the registry name), the "procedure" controller that plays animationprocedure
 * once, and the mob's own life/damage/dead sounds.
 */
public abstract class GeoMonster extends Monster implements GeoEntity {
	/**
	 * Both keys are defined against GeoMonster.class, so every subclass shares these two string
	 * slots.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GeoMonster.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(GeoMonster.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final String lifeSound, damageSound, deadSound;
	/**
	 * Not synced. "empty" means nothing is requested, and any other value is used as a GeckoLib
	 * animation name.
	 */
	public String animationprocedure = "empty";

	protected GeoMonster(EntityType<? extends GeoMonster> type, Level world, String lifeSound, String damageSound, String deadSound) {
		super(type, world);
		this.lifeSound = lifeSound;
		this.damageSound = damageSound;
		this.deadSound = deadSound;
	}

	@Override
	protected void m_8097_() {
		// The parent's data must be defined first; the two string defaults are then added, the
		// texture one taken from the entity type's key in the Forge registry.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, ForgeRegistries.ENTITY_TYPES.getKey(this.m_6095_()).m_135815_());
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public SoundEvent m_7515_() {
		return sound(this.lifeSound);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return sound(this.damageSound);
	}

	@Override
	public SoundEvent m_5592_() {
		return sound(this.deadSound);
	}

	/**
	 * Looks up dying_craft_2:<name> in the Forge sound registry on every call; for example,
	 * "life_biter" becomes dying_craft_2:life_biter.
	 */
	static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dying_craft_2:" + name));
	}

	/**
	 * Starts from the Mob.m_21552_() builder and sets five attributes in parameter order. For
	 * example, a biter passes 0.23, 20, 2, 3, 24.
	 */
	static AttributeSupplier.Builder attributes(double speed, double health, double armor, double damage, double followRange) {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, speed);
		builder = builder.m_22268_(Attributes.f_22276_, health);
		builder = builder.m_22268_(Attributes.f_22284_, armor);
		builder = builder.m_22268_(Attributes.f_22281_, damage);
		builder = builder.m_22268_(Attributes.f_22277_, followRange);
		return builder;
	}

	/**
	 * Example: once animationprocedure becomes "attack", the next call that finds the controller
	 * stopped loads that animation and it plays. When it ends, the load leaves the controller
	 * stopped, so the field goes back to "empty" and later calls return STOP.
	 */
	private PlayState procedurePredicate(AnimationState<GeoMonster> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Still stopped: this animation has played to its end, so the request is done.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The single controller uses a 4-tick transition, so a change of animation blends over 4
		// ticks.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
