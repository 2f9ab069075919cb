/*
 * Handles one use of an item, with two outcomes chosen by entity.m_6144_(). When it is true, the
 * World_Tick map variable is sent as a text component to a player, but only if the player's level
 * m_5776_ is false. Otherwise the dying_craft_2:ingibitor_active sound plays, the stack may be
 * reduced and put on cooldown, five numeric capability fields are zeroed, several attribute bases
 * change and nine skill flags are cleared. Every capability write is followed by its own
 * syncPlayerVariables call. Two of the flags are read before they are cleared, and the f_22276_
 * change depends on them.
 */
package net.mcreator.thetower.procedures;

import net.mcreator.thetower.network.DyingCraft2ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IngibitorResetPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// chatMag is used only in the first branch. It holds World_Tick turned to text by string
		// concatenation, so a double such as 1200.0 shows as "1200.0".
		String chatMag = "";
		if (entity.m_6144_()) {
			chatMag = "" + ((DyingCraft2ModVariables.MapVariables.get(world).World_Tick));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(chatMag), (true));
		} else if (!entity.m_6144_()) {
			// The sound call is split on _level.m_5776_(): when it is false, m_5594_ runs with a
			// null first argument, and when it is true, m_7785_ runs at the raw x, y, z. If world
			// is not a Level, no sound plays.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dying_craft_2:ingibitor_active")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dying_craft_2:ingibitor_active")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			// The stack loses one item and gets a 1000 cooldown unless the entity is a Player
			// whose m_150110_().f_35937_ is set. A non-player entity still has one item removed,
			// but it gets no cooldown.
			if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 1000);
				itemstack.m_41774_(1);
			}
			{
				// Each block like this writes one field and syncs it. An entity without
				// PLAYER_VARIABLES_CAPABILITY skips it, because the lambda runs only inside
				// ifPresent. _setval is a local so that the lambda captures an effectively final
				// value.
				double _setval = 0;
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ingibitors = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HP_Point = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Energy_Point = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - 0.1);
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() - 2);
			// The attribute lines above set f_22279_ to an absolute 0.1 but lower f_22283_ by 0.1
			// and f_22284_ by 2 from their current base. Here f_22276_ loses 1 if
			// Skills_Energy_Heal is set, so a base of 26 becomes 25, or 23 by the branch below. A
			// missing capability falls back to a fresh PlayerVariables, so its default flag values
			// decide the outcome.
			if (((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables()))).Skills_Energy_Heal) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() - 1);
			} else {
				// This is checked only when Skills_Energy_Heal is false, so with both flags set
				// the base loses just 1, not 4.
				if (((entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DyingCraft2ModVariables.PlayerVariables()))).Skills_Energy_Heal_2) {
					((LivingEntity) entity).m_21051_(Attributes.f_22276_)
							.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() - 3);
				}
			}
			{
				// The nine skill flags are cleared here in turn, each with its own sync. These
				// blocks must stay after the f_22276_ check, which reads two of these flags.
				boolean _setval = (false);
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skills_Energy_Jump = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skills_Energy_Speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skills_Energy_Dash = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skills_Energy_Mov_Speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skills_Energy_Heal = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skills_Energy_Heal_2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skills_Attack = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skills_Dop_Damage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skills_Regen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skills_Armor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
