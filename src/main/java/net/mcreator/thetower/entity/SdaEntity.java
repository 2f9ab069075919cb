/*
 * A throwable projectile on the SDA registry type whose m_7881_ returns the PIN item; it adds no
 * behaviour of its own.
 */
package net.mcreator.thetower.entity;

import net.mcreator.thetower.init.DyingCraft2ModEntities;
import net.mcreator.thetower.init.DyingCraft2ModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Thrown projectile drawn as a pin.
 */
public class SdaEntity extends ThrowableItemProjectile {
	/**
	 * Used when a spawn packet arrives; SDA is read from the registry and the packet's contents
	 * are ignored.
	 */
	public SdaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DyingCraft2ModEntities.SDA.get(), world);
	}

	public SdaEntity(EntityType<? extends SdaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return DyingCraft2ModItems.PIN.get();
	}
}
