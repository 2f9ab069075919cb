/*
 * Runs the lockpick flow once for each button id from 0 to 3 in a single game. Each round places
 * the container again, refills slot 0 with 2 picks, uses a pick on the container and ticks so the
 * client opens the screen. It then sends the button message to the server and ticks again. drops
 * keeps the running count of item entities, so each round measures only its own new loot.
 */
package net.mcreator.thetower;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.thetower.client.gui.GUIHakingScreen;
import net.mcreator.thetower.init.DyingCraft2ModBlocks;
import net.mcreator.thetower.init.DyingCraft2ModItems;
import net.mcreator.thetower.network.GUIHakingButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import standin.Game;

/**
 * The four lockpick buttons' message, as the server receives it: the lock opens (loot drops) or a pick is used up,
 * and either way the server closes the lockpick screen on the client.
 */
class LockpickButtonsTest {
	@Test
	void eachPickTriesTheLockOnceOnTheServerAndClosesTheClientScreen() {
		Game game = Game.start();
		BlockPos pos = new BlockPos(3, 64, 3);
		long drops = 0;
		for (int id = 0; id < 4; id++) {
			game.serverLevel.m_7731_(pos, DyingCraft2ModBlocks.CONTAINER.get().m_49966_(), 3);
			game.serverPlayer.m_150109_().f_35974_.set(0, new ItemStack(DyingCraft2ModItems.LOCKPICK.get(), 2));
			DyingCraft2ModItems.LOCKPICK.get().m_6225_(new UseOnContext(game.serverPlayer, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3, 64, 3), Direction.UP, pos, false)));
			game.tick(1);
			assertInstanceOf(GUIHakingScreen.class, Minecraft.m_91087_().f_91080_);
			DyingCraft2Mod.PACKET_HANDLER.sendToServer(new GUIHakingButtonMessage(id, 3, 64, 3));
			game.tick(1);
			assertNull(Minecraft.m_91087_().f_91080_, "id " + id + ": the server's close reaches the client");
			long loot = game.serverLevel.entities().stream().filter(e -> e instanceof ItemEntity).count() - drops;
			drops += loot;
			int picks = game.serverPlayer.m_150109_().f_35974_.get(0).m_41613_();
			// Slot 0 was refilled to 2, so after one try it must still hold 2 if loot appeared and
			// 1 if none did.
			assertTrue(loot > 0 ? picks == 2 : picks == 1, "id " + id + ": loot " + loot + ", picks " + picks);
		}
	}
}
