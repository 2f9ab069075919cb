/*
 * Defines a wearable item for a Curios slot that runs a procedure each time it is equipped there.
 * Its only state is the properties fixed at construction.
 */
package net.mcreator.thetower.item;

import net.mcreator.thetower.procedures.BiomarkerPokaBiezdielushkaSnariazhienaPostavtieGalochkuProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BiomarkerItem extends Item implements ICurioItem {
	public BiomarkerItem() {
		// Unlike most items here, it passes 1 to m_41487_ rather than 64.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void onEquip(SlotContext context, ItemStack previousStack, ItemStack stack) {
		// Both stacks are ignored. Only the wearing entity from the slot context is read, and four
		// values taken from it are handed to the procedure.
		BiomarkerPokaBiezdielushkaSnariazhienaPostavtieGalochkuProcedure.execute(context.entity().m_9236_(), context.entity().m_20185_(), context.entity().m_20186_(),
				context.entity().m_20189_());
	}
}
