/*
 * Defines the Level-3 UV torch tier, marked RARE. It adds a styled tier label to its tooltip and,
 * in its m_7579_ override, passes the first entity and the stack to its own procedure.
 */
package net.mcreator.thetower.item;

import java.util.List;

import net.mcreator.thetower.procedures.UVTorch3PriUdariePoSushchnostiPriedmietomProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class UVTorch3Item extends Item {
	public UVTorch3Item() {
		// It passes 3 to m_41503_, which matches the Level-3 label.
		super(new Item.Properties().m_41503_(3).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// A section-sign formatting prefix styles this label. Each tier uses a different letter
		// after it.
		list.add(Component.m_237113_("\u00A79Level-3"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The super result is returned unchanged after the procedure runs. The sourceentity
		// argument is dropped.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		UVTorch3PriUdariePoSushchnostiPriedmietomProcedure.execute(entity, itemstack);
		return retval;
	}
}
