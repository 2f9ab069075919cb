/*
 * Returns true only for a LivingEntity whose HEAD slot item, read with m_6844_, is
 * HEAD_BAG_HELMET. A null entity gives false, and a non-living entity is checked against
 * ItemStack.f_41583_ instead.
 */
package net.mcreator.thetower.procedures;

import net.mcreator.thetower.init.DyingCraft2ModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HBBlackUsloviiePokazaNalozhieniiaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DyingCraft2ModItems.HEAD_BAG_HELMET.get());
	}
}
