/*
 * Resolves one lockpick attempt at a block position, and a single roll decides the outcome. On the
 * 25% roll a CONTAINER block is opened: a random set of loot drops one block above it, and the
 * block becomes CONTAINER_OPEN with its matching properties carried over. On the other 75%, the
 * item.axe.scrape sound plays and one LOCKPICK is taken from a player's inventory. Both paths end
 * with m_6915_ on a player.
 */
package net.mcreator.thetower.procedures;

import net.mcreator.thetower.init.DyingCraft2ModBlocks;
import net.mcreator.thetower.init.DyingCraft2ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class ProHakingLockpickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// lootRoll is drawn only on the opening path. Both rolls are whole numbers held in
		// doubles, so the == comparisons against 0 through 7 are exact.
		double lootRoll = 0;
		double lockRoll = 0;
		// Math.round(random * 2) gives 0 below 0.25, 1 up to 0.75 and 2 above, so lockRoll == 0 is a
		// 25% chance. If lockRoll is 0 but the block is not CONTAINER, neither branch runs and
		// nothing happens.
		lockRoll = Math.round((Math.random() * 2));
		// The && short-circuits, so the block state is read only when lockRoll is 0.
		if ((lockRoll == 0) && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == DyingCraft2ModBlocks.CONTAINER.get()) {
			// Math.round(random * 7) gives eight outcomes, but the two ends are half-width. 0 and
			// 7 each come up about 1/14 of the time (7.1%), while 1 through 6 each come up 1/7
			// (14.3%). For example, random 0.5 gives 3.5, which rounds to 4.
			lootRoll = Math.round((Math.random() * 7));
			// The roll picks the drop set: 0 gives four SCRAP_METAL, 1 two BLADES, 2 two PIN, 3 a
			// BASEBALL_BAT, 4 a PIPE, 5 two SCRAP_METAL and a BLADES, 6 a BLADES and a
			// SCRAP_METAL, and 7 two SCRAP_METAL and an ALCOHOL.
			if (lootRoll == 0) {
				// Items spawn only when world is a ServerLevel, at y + 1 above the block.
				// m_32010_(10) is applied to each new ItemEntity before it is added, and each item
				// gets its own entity.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(DyingCraft2ModItems.SCRAP_METAL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(DyingCraft2ModItems.SCRAP_METAL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(DyingCraft2ModItems.SCRAP_METAL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(DyingCraft2ModItems.SCRAP_METAL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (lootRoll == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(DyingCraft2ModItems.BLADES.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(DyingCraft2ModItems.BLADES.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (lootRoll == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(DyingCraft2ModItems.PIN.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(DyingCraft2ModItems.PIN.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (lootRoll == 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(DyingCraft2ModItems.BASEBALL_BAT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (lootRoll == 4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(DyingCraft2ModItems.PIPE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (lootRoll == 5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(DyingCraft2ModItems.SCRAP_METAL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(DyingCraft2ModItems.SCRAP_METAL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(DyingCraft2ModItems.BLADES.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (lootRoll == 6) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(DyingCraft2ModItems.BLADES.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(DyingCraft2ModItems.SCRAP_METAL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (lootRoll == 7) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(DyingCraft2ModItems.SCRAP_METAL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(DyingCraft2ModItems.SCRAP_METAL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(DyingCraft2ModItems.ALCOHOL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			{
				// Starts from CONTAINER_OPEN's default state and copies each property of the
				// current state whose name the new block also defines. If m_61124_ throws for a
				// value, that value is skipped and the property keeps its default, so the swap
				// still goes ahead.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = DyingCraft2ModBlocks.CONTAINER_OPEN.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		}
		// This runs on the 75% rolls whatever the block is, so a failed attempt costs a lockpick
		// even on a block that is not a CONTAINER.
		if (lockRoll == 1 || lockRoll == 2) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.scrape")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.axe.scrape")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DyingCraft2ModItems.LOCKPICK.get());
				// The predicate compares only the item, ignoring the stack's other data, so any
				// LOCKPICK stack qualifies. A player who holds none loses nothing, but the sound
				// has already played.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
