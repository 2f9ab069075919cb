/*
 * A throwable projectile on the YELLOW_V registry type that returns the PIN item from m_7881_. On
 * each m_8119_ call it hands its level and three coordinates to its procedure.
 */
package net.mcreator.thetower.entity;

import net.mcreator.thetower.init.DyingCraft2ModEntities;
import net.mcreator.thetower.init.DyingCraft2ModItems;
import net.mcreator.thetower.procedures.YellowVKazhdyiTikPriPoliotieSnariadaProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Thrown projectile drawn as a pin; leaves its trail every tick while in flight.
 */
public class YellowVEntity extends ThrowableItemProjectile {
	/**
	 * Used when a spawn packet arrives; YELLOW_V is read from the registry and the packet's
	 * contents are ignored.
	 */
	public YellowVEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DyingCraft2ModEntities.YELLOW_V.get(), world);
	}

	public YellowVEntity(EntityType<? extends YellowVEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return DyingCraft2ModItems.PIN.get();
	}

	@Override
	public void m_8119_() {
		// The inherited step runs first, so the procedure receives the coordinates as that step
		// leaves them for this call.
		super.m_8119_();
		YellowVKazhdyiTikPriPoliotieSnariadaProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
