/*
 * Checks the mod's blocks in a game from Game.start. It covers lamps and UV lamps toggled by
 * right-click, UV entities tied to a lamp's life, UF_LIGHT around a lit UV lamp, the GRE
 * container, and the key, lock, black block and door chain. start gives each test a fresh game,
 * level and server player. Small helpers build a hit at a block's centre, use an item on a face,
 * right-click a block, find recorded sounds, count UV entities in a cell and read Immunitet.
 */
package net.mcreator.thetower;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.thetower.block.CastleGREBlock;
import net.mcreator.thetower.block.ContainerGRE2Block;
import net.mcreator.thetower.block.GREDoorBlock;
import net.mcreator.thetower.block.UVLampBlock;
import net.mcreator.thetower.entity.UVEntity;
import net.mcreator.thetower.init.DyingCraft2ModBlocks;
import net.mcreator.thetower.init.DyingCraft2ModGameRules;
import net.mcreator.thetower.init.DyingCraft2ModItems;
import net.mcreator.thetower.init.DyingCraft2ModMobEffects;
import net.mcreator.thetower.network.DyingCraft2ModVariables;
import net.mcreator.thetower.procedures.ContainerGRE2PriDobavlieniiBlokaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Game;

class BlocksTest {
	Game g;
	ServerLevel lv;
	Player p;

	@BeforeEach
	void start() {
		g = Game.start();
		lv = g.serverLevel;
		p = g.serverPlayer;
	}

	/**
	 * The hit sits at the centre of pos on the given face and is not flagged as inside the block.
	 */
	static BlockHitResult hit(BlockPos pos, Direction face) {
		return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false);
	}

	/**
	 * The item goes into the main hand first, because the use context takes its stack from that
	 * hand.
	 */
	void use(Item item, BlockPos pos, Direction face) {
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		item.m_6225_(new UseOnContext(p, InteractionHand.MAIN_HAND, hit(pos, face)));
	}

	/**
	 * Calls the block's use handler directly with its current state, always on the top face.
	 */
	void rightClick(BlockPos pos) {
		BlockState s = lv.m_8055_(pos);
		s.m_60734_().m_6227_(s, lv, pos, p, InteractionHand.MAIN_HAND, hit(pos, Direction.UP));
	}

	Block block(BlockPos pos) {
		return lv.m_8055_(pos).m_60734_();
	}

	/**
	 * Matches the full id, and entries with a null sound are skipped instead of throwing.
	 */
	boolean played(String id) {
		return lv.sounds.stream().anyMatch(s -> s.sound() != null && s.sound().m_11660_().toString().equals("dying_craft_2:" + id));
	}

	/**
	 * Counts UV entities touching the one-block cell at pos, the same box the lamp break
	 * procedures search.
	 */
	int uvAt(BlockPos pos) {
		return lv.m_6443_(UVEntity.class, new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1), e -> true).size();
	}

	/**
	 * orElse(null) means a player without the capability throws NullPointerException instead of
	 * reading a default.
	 */
	static double immunitet(Player p) {
		return p.getCapability(DyingCraft2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Immunitet;
	}

	@Test
	void uvLampPlacedOnWallFloorCeilingAndInWaterTogglesOffAndOn() {
		BlockPos wall = new BlockPos(0, 64, 0);
		lv.m_7731_(wall, DyingCraft2ModBlocks.BLACK_BLOCK.get().m_49966_(), 3);
		// The three arrays line up by index: pitch 0 on the north face gives a wall lamp, 90 on
		// the top face a floor lamp, and -90 on the bottom face a ceiling lamp.
		float[] pitch = { 0, 90, -90 };
		AttachFace[] face = { AttachFace.WALL, AttachFace.FLOOR, AttachFace.CEILING };
		Direction[] side = { Direction.NORTH, Direction.UP, Direction.DOWN };
		for (int i = 0; i < 3; i++) {
			p.m_146926_(pitch[i]);
			use(DyingCraft2ModItems.UV_LAMP.get(), wall, side[i]);
			// The lamp lands next to the wall on the clicked side, for example NORTH from (0,64,0)
			// gives (0,64,-1).
			BlockPos lamp = wall.m_121945_(side[i]);
			BlockState placed = lv.m_8055_(lamp);
			assertEquals(face[i], placed.m_61143_(UVLampBlock.FACE));
			assertFalse(placed.m_61143_(UVLampBlock.WATERLOGGED));
			assertEquals(1, uvAt(lamp), "placing brings a UV entity");
			rightClick(lamp);
			assertSame(DyingCraft2ModBlocks.UV_LAMP_OFF.get(), block(lamp));
			// FACE and FACING survive the switch-off through the by-name property copy in the
			// right-click procedures.
			assertEquals(face[i], lv.m_8055_(lamp).m_61143_(UVLampBlock.FACE));
			assertEquals(placed.m_61143_(UVLampBlock.FACING), lv.m_8055_(lamp).m_61143_(UVLampBlock.FACING));
			rightClick(lamp);
			// Two toggles must restore the exact placed state, so every property has to survive
			// both copies.
			assertEquals(placed, lv.m_8055_(lamp));
		}
		BlockPos water = new BlockPos(5, 64, 5);
		lv.m_7731_(water, Blocks.f_49990_.m_49966_(), 3);
		p.m_146926_(0);
		use(DyingCraft2ModItems.UV_LAMP.get(), water, Direction.NORTH);
		assertTrue(lv.m_8055_(water).m_61143_(UVLampBlock.WATERLOGGED));
		assertSame(Fluids.f_76193_, lv.m_6425_(water).m_76152_());
		// Only the block type is checked from here on, because UV_LAMP_OFF has no WATERLOGGED and
		// the state cannot come back equal.
		rightClick(water);
		assertSame(DyingCraft2ModBlocks.UV_LAMP_OFF.get(), block(water));
		rightClick(water);
		assertSame(DyingCraft2ModBlocks.UV_LAMP.get(), block(water));
	}

	@Test
	void uvLampBrokenByPlayerOrExplosionTakesItsUvEntity() {
		// The lamps are four blocks apart, so each cell holds only its own UV entity.
		BlockPos a = new BlockPos(0, 64, 0), b = new BlockPos(4, 64, 0);
		for (BlockPos pos : new BlockPos[] { a, b })
			use(DyingCraft2ModItems.UV_LAMP.get(), pos, Direction.UP);
		assertEquals(1, uvAt(a));
		BlockState s = lv.m_8055_(a);
		// The break-by-player hook is called directly instead of mining the block.
		s.m_60734_().onDestroyedByPlayer(s, lv, a, p, false, lv.m_6425_(a));
		assertEquals(0, uvAt(a));
		assertEquals(1, uvAt(b), "only the broken lamp's UV entity goes");
		// The explosion hook is called on the block itself with a new Explosion.
		block(b).m_7592_(lv, b, new Explosion());
		assertEquals(0, uvAt(b));
	}

	@Test
	void litUvLampRaisesImmunitetWithinFiveBlocksOnly() {
		lv.m_46469_().set(DyingCraft2ModGameRules.IMMUNITETS, false);
		BlockPos lamp = new BlockPos(0, 64, 0);
		lv.m_7731_(lamp, DyingCraft2ModBlocks.UV_LAMP.get().m_49966_(), 3);
		// At x 8.5 the player is 8 blocks from the lamp centre at 0.5, outside the box grown by 5
		// around it.
		p.m_6034_(8.5, 64, 0.5);
		g.tick(10);
		assertEquals(0, immunitet(p), "8 blocks away");
		// At x 3.5 the player is 3 blocks from the centre and inside the box, so every tick renews
		// a 20-tick UF_LIGHT.
		p.m_6034_(3.5, 64, 0.5);
		g.tick(10);
		assertTrue(p.m_21023_(DyingCraft2ModMobEffects.UF_LIGHT.get()));
		assertTrue(immunitet(p) >= 8, "3 blocks away: " + immunitet(p));
		rightClick(lamp);
		// 25 ticks outlast the 20-tick duration of the last renewal, so the effect has ended once
		// the lamp is off.
		g.tick(25);
		double off = immunitet(p);
		assertFalse(p.m_21023_(DyingCraft2ModMobEffects.UF_LIGHT.get()));
		// Ten more ticks without the effect must leave Immunitet at the value read when it ended.
		g.tick(10);
		assertEquals(off, immunitet(p), "a lamp switched off gives nothing");
	}

	@Test
	void lampTogglesKeepingItsPlacement() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// FACE and FACING are set through UVLampBlock's property objects; the copy matches by
		// name, so they carry over to LAMP_OFF and back.
		lv.m_7731_(pos, DyingCraft2ModBlocks.LAMP.get().m_49966_().m_61124_(UVLampBlock.FACE, AttachFace.CEILING).m_61124_(UVLampBlock.FACING, Direction.EAST), 3);
		rightClick(pos);
		assertSame(DyingCraft2ModBlocks.LAMP_OFF.get(), block(pos));
		assertEquals(AttachFace.CEILING, lv.m_8055_(pos).m_61143_(UVLampBlock.FACE));
		assertEquals(Direction.EAST, lv.m_8055_(pos).m_61143_(UVLampBlock.FACING));
		rightClick(pos);
		assertSame(DyingCraft2ModBlocks.LAMP.get(), block(pos));
		assertEquals(AttachFace.CEILING, lv.m_8055_(pos).m_61143_(UVLampBlock.FACE));
	}

	@Test
	void greContainerOpensWithSoundAndDropsIngibitors() {
		BlockPos pos = new BlockPos(0, 64, 0);
		int total = 0;
		// The ingibitor drop is only bounded, so twenty tries are made: each may drop at most 3,
		// and the run must drop at least one.
		for (int i = 0; i < 20; i++) {
			// Items from earlier tries are removed so the count covers this try only.
			lv.entities().removeIf(e -> e instanceof ItemEntity);
			lv.m_7731_(pos, DyingCraft2ModBlocks.CONTAINER_GRE.get().m_49966_(), 3);
			rightClick(pos);
			assertSame(DyingCraft2ModBlocks.CONTAINER_GRE_2.get(), block(pos));
			long n = lv.entities().stream().filter(e -> e instanceof ItemEntity ie && ie.m_32055_().m_41720_() == DyingCraft2ModItems.INGIBITOR.get()).count();
			assertTrue(n <= 3);
			total += n;
		}
		assertTrue(played("open_container_gre"));
		assertTrue(total > 0);
	}

	@Test
	void openedGreContainerClosesAfterItsDelayUnlessBrokenMeanwhile() {
		BlockPos kept = new BlockPos(0, 64, 0), broken = new BlockPos(4, 64, 0);
		for (BlockPos pos : new BlockPos[] { kept, broken }) {
			lv.m_7731_(pos, DyingCraft2ModBlocks.CONTAINER_GRE_2.get().m_49966_().m_61124_(ContainerGRE2Block.FACING, Direction.EAST), 3);
			// The add-block procedure is called directly on both containers, so both start their
			// timing the same way.
			ContainerGRE2PriDobavlieniiBlokaProcedure.execute(lv, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
		// One container becomes air before the delay runs out; after 400 ticks it must still be
		// air.
		lv.m_7731_(broken, Blocks.f_50016_.m_49966_(), 3);
		g.tick(400);
		assertSame(DyingCraft2ModBlocks.CONTAINER_GRE.get(), block(kept));
		assertEquals(Direction.EAST, lv.m_8055_(kept).m_61143_(ContainerGRE2Block.FACING));
		assertSame(Blocks.f_50016_, block(broken), "a broken container is not brought back");
	}

	@Test
	void keyActivatesLockWhosePowerOpensTheDoorAndClosesItWhenGone() {
		// The lock stands on black, and the door is east of black, next to the block that gets
		// powered.
		BlockPos lock = new BlockPos(0, 65, 0), black = lock.m_7495_(), door = black.m_121945_(Direction.EAST);
		lv.m_7731_(black, DyingCraft2ModBlocks.BLACK_BLOCK.get().m_49966_(), 3);
		lv.m_7731_(lock, DyingCraft2ModBlocks.CASTLE_GRE.get().m_49966_().m_61124_(CastleGREBlock.FACING, Direction.WEST), 3);
		lv.m_7731_(door, DyingCraft2ModBlocks.GRE_DOOR.get().m_49966_().m_61124_(GREDoorBlock.FACING, Direction.SOUTH), 3);
		// The key is first used on the black block itself, to show that it changes nothing there.
		use(DyingCraft2ModItems.KEY_GRE.get(), black, Direction.UP);
		assertSame(DyingCraft2ModBlocks.BLACK_BLOCK.get(), block(black), "the key does nothing on other blocks");
		assertFalse(played("key_active"));
		use(DyingCraft2ModItems.KEY_GRE.get(), lock, Direction.WEST);
		assertSame(DyingCraft2ModBlocks.CASTLE_GRE_ACTIVE.get(), block(lock));
		assertEquals(Direction.WEST, lv.m_8055_(lock).m_61143_(CastleGREBlock.FACING));
		assertTrue(played("key_active"));
		// Within two ticks the active lock turns the block below it into BLACK_REDSTONE_BLOCK,
		// which gives the door a signal of 15 and opens it.
		g.tick(2);
		assertSame(DyingCraft2ModBlocks.BLACK_REDSTONE_BLOCK.get(), block(black));
		assertEquals(15, lv.m_277086_(door));
		assertSame(DyingCraft2ModBlocks.GRE_DOOR_OPEN.get(), block(door));
		assertEquals(Direction.SOUTH, lv.m_8055_(door).m_61143_(GREDoorBlock.FACING));
		assertTrue(played("open_door"));
		BlockState br = lv.m_8055_(black);
		// The powered block's pick-block item is still BLACK_BLOCK.
		assertSame(DyingCraft2ModItems.BLACK_BLOCK.get(), br.m_60734_().getCloneItemStack(br, null, lv, black, p).m_41720_());
		// The plain lock is put back without setting FACING; its tick restores BLACK_BLOCK, so the
		// door loses power and closes.
		lv.m_7731_(lock, DyingCraft2ModBlocks.CASTLE_GRE.get().m_49966_(), 3);
		g.tick(2);
		assertSame(DyingCraft2ModBlocks.BLACK_BLOCK.get(), block(black));
		assertSame(DyingCraft2ModBlocks.GRE_DOOR.get(), block(door));
		assertEquals(Direction.SOUTH, lv.m_8055_(door).m_61143_(GREDoorBlock.FACING));
		assertTrue(played("close_door"));
	}
}
