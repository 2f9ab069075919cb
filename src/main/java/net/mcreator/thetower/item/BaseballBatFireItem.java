/*
 * A rare counterpart of the barbed bat with the same tier values apart from 250 uses. After each
 * hit on an entity it runs its procedure on the entity that was struck.
 */
package net.mcreator.thetower.item;

import net.mcreator.thetower.procedures.BaseballBatFirePriUdariePoSushchnostiInstrumientomProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BaseballBatFireItem extends SwordItem {
	public BaseballBatFireItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43929_();
			}
		}, 3, -3f, new Item.Properties().m_41497_(Rarity.RARE));
	}

	/**
	 * The inherited behaviour runs first and its result is returned unchanged. The procedure
	 * receives only the struck entity, not the stack or the attacker.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BaseballBatFirePriUdariePoSushchnostiInstrumientomProcedure.execute(entity);
		return retval;
	}
}
