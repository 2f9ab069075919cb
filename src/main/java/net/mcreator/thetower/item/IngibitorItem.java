/*
 * Consumable that raises the ingibitors count in the player's capability by one, pushes the change
 * to the client, plays a sound and shrinks the held stack by one.
 */
package net.mcreator.thetower.item;

import net.mcreator.thetower.network.DyingCraft2ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Using one adds 1 to the player's ingibitors (three buy one skill point) and uses up the item.
 */
public class IngibitorItem extends Item {
	public IngibitorItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The held stack is taken from super's result, and that result is returned with its
		// outcome unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		{
			// The new value is computed before anything is written. If the capability is absent,
			// the fallback object gives 0 + 1 but ifPresent stores nothing. Example: 2 becomes 3.
			double _setval = (entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables())).ingibitors + 1;
			entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ingibitors = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A server plays the sound to nearby players through a null source, while a client can
		// only play a local copy.
		if (!world.m_5776_()) {
			world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dying_craft_2:ingibitor_active")), SoundSource.NEUTRAL, 1, 1);
		} else {
			world.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dying_craft_2:ingibitor_active")), SoundSource.NEUTRAL, 1, 1, false);
		}
		// The stack shrinks by one even when the capability was absent.
		ar.m_19095_().m_41774_(1);
		return ar;
	}
}
