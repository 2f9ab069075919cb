/*
 * Checks the mod's entity types against a Game harness started before each test, which exposes its
 * server level, player, recorded sounds and particles. Most tests get mobs through the spawn
 * helper, which places them in that level. They then call item, renderer or spawn-placement
 * methods directly and advance time with game.tick. Renderers are looked up in Game.RENDERERS and
 * built with one shared CONTEXT. lastSound reads only the newest entry of the level's sound list,
 * so each sound assertion depends on the call made just before it.
 */
package net.mcreator.thetower;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.thetower.client.renderer.Biter3Renderer;
import net.mcreator.thetower.client.renderer.BomberRenderer;
import net.mcreator.thetower.client.renderer.VolatilesRenderer;
import net.mcreator.thetower.entity.Biter3Entity;
import net.mcreator.thetower.entity.BomberEntity;
import net.mcreator.thetower.entity.GeoMonster;
import net.mcreator.thetower.entity.VolatilesEntity;
import net.mcreator.thetower.entity.YellowVEntity;
import net.mcreator.thetower.init.DyingCraft2ModBlocks;
import net.mcreator.thetower.init.DyingCraft2ModEntities;
import net.mcreator.thetower.init.DyingCraft2ModGameRules;
import net.mcreator.thetower.init.DyingCraft2ModItems;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import standin.Game;

/** The mod's mobs and projectiles: registration, eggs, rendering, animation hand-off, spawn rules, sounds, trails. */
class EntitiesTest {
	/**
	 * One context serves every renderer built here; each renderer keeps its own last result
	 * (lastItem, lastFrame), so tests read it from the instance they rendered with.
	 */
	static final EntityRendererProvider.Context CONTEXT = new EntityRendererProvider.Context();
	Game game;
	ServerLevel level;

	/**
	 * Calls Game.start before every test and keeps its server level for the helpers below.
	 */
	@BeforeEach
	void start() {
		game = Game.start();
		level = game.serverLevel;
	}

	/**
	 * Gets an instance from the supplied type via m_20615_ with this level, passes it x, y and z,
	 * then hands it to the level with m_7967_. The cast to T is erased here, so a mismatch fails
	 * at the caller's assignment; for example, assigning a BOMBER result to a VolatilesEntity
	 * throws ClassCastException there.
	 */
	@SuppressWarnings("unchecked")
	<T extends Entity> T spawn(Supplier<? extends EntityType<?>> type, double x, double y, double z) {
		T entity = (T) type.get().m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Builds a new renderer from the provider registered for the type, using CONTEXT, on every
	 * call; the raw casts let one helper serve every entity type. A type with no provider gets
	 * null from the map and fails here with a NullPointerException.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static EntityRenderer<Entity> renderer(EntityType<?> type) {
		return ((EntityRendererProvider) Game.RENDERERS.get(type)).m_174009_(CONTEXT);
	}

	/**
	 * Only the last recorded sound counts; with an empty list, size() - 1 is -1 and get throws
	 * IndexOutOfBoundsException.
	 */
	static String lastSound(Level level) {
		return level.sounds.get(level.sounds.size() - 1).sound().m_11660_().toString();
	}

	/**
	 * Builds a fresh damage source of type DamageTypes.f_268433_, taken from the level's registry
	 * access, for the hurt and kill steps of the sound test.
	 */
	DamageSource generic() {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_));
	}

	@Test
	void everyTypeRegistersLivingOnesWithAttributesAndEachHasItsRenderer() {
		// The two arrays are parallel: renderers[i] is the class-name prefix expected for ids[i],
		// so a new type needs an entry in both at the same index; for example, ids[7] "biter_3"
		// pairs with "Biter3" and expects Biter3Renderer.
		String[] ids = {"volatiles", "yellow_v", "uv", "bomber", "biters", "biter", "biter_2", "biter_3", "biter_4", "biter_5", "demolisher", "sda", "bolter", "goon"};
		String[] renderers = {"Volatiles", "ThrownItem", "UV", "Bomber", "Biters", "Biter", "Biter2", "Biter3", "Biter4", "Biter5", "Demolisher", "ThrownItem", "Bolter", "Goon"};
		for (int i = 0; i < ids.length; i++) {
			EntityType<?> type = net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("dying_craft_2", ids[i]));
			assertNotNull(type, ids[i]);
			Entity entity = type.m_20615_(level);
			// yellow_v and sda are the only non-mobs: each must be no Mob and have no default
			// attributes, while every other id must be both.
			boolean projectile = ids[i].equals("yellow_v") || ids[i].equals("sda");
			assertEquals(!projectile, entity instanceof Mob, ids[i]);
			assertEquals(!projectile, DefaultAttributes.m_22301_(type), ids[i] + " attributes");
			assertEquals(renderers[i] + "Renderer", renderer(type).getClass().getSimpleName(), ids[i]);
			// Renders the projectile once so the renderer records the stack it drew, whose item
			// must be PIN.
			if (projectile) {
				EntityRenderer<Entity> drawn = renderer(type);
				drawn.render(entity, 0);
				assertSame(DyingCraft2ModItems.PIN.get(), ((ThrownItemRenderer<?>) drawn).lastItem.m_41720_(), ids[i] + " is drawn as a pin");
			}
		}
		// Spot-checks one mob's numbers: m_21223_ must give 120, and the two attributes' base
		// values must be 12 and 24.
		LivingEntity demolisher = DyingCraft2ModEntities.DEMOLISHER.get().m_20615_(level);
		assertEquals(120, demolisher.m_21223_());
		assertEquals(12, demolisher.m_21051_(Attributes.f_22281_).m_22115_());
		assertEquals(24, demolisher.m_21051_(Attributes.f_22277_).m_22115_());
		assertTrue(DyingCraft2ModEntities.UV.get().m_20672_(), "uv is fire-immune");
		// The texture is asked of the renderer for a spawned biters mob, so it is resolved from an
		// entity and not from the type alone.
		assertEquals(new ResourceLocation("dying_craft_2:textures/entities/biters.png"), renderer(DyingCraft2ModEntities.BITERS.get()).m_5478_(spawn(DyingCraft2ModEntities.BITERS, 0, 64, 0)));
	}

	@Test
	void eachSpawnEggSpawnsItsMobOnTheClickedFaceAndIsUsedUp() {
		// Map.of has no fixed iteration order, so each egg gets its own column from x rather than
		// relying on the order.
		Map<Supplier<Item>, Supplier<? extends EntityType<?>>> eggs = Map.of(DyingCraft2ModItems.VOLATILES_SPAWN_EGG::get, DyingCraft2ModEntities.VOLATILES,
				DyingCraft2ModItems.BOMBER_SPAWN_EGG::get, DyingCraft2ModEntities.BOMBER, DyingCraft2ModItems.BITERS_SPAWN_EGG::get, DyingCraft2ModEntities.BITERS,
				DyingCraft2ModItems.DEMOLISHER_SPAWN_EGG::get, DyingCraft2ModEntities.DEMOLISHER, DyingCraft2ModItems.BOLTER_SPAWN_EGG::get, DyingCraft2ModEntities.BOLTER,
				DyingCraft2ModItems.GOON_SPAWN_EGG::get, DyingCraft2ModEntities.GOON);
		int x = 0;
		for (var egg : eggs.entrySet()) {
			// x += 4 runs before the position is built, so the eggs land at x 4, 8 and so on up to
			// 24 for six eggs.
			BlockPos clicked = new BlockPos(x += 4, 63, 0);
			// A stack of 2 makes consumption visible: after one use it must hold 1, not be empty.
			ItemStack stack = new ItemStack(egg.getKey().get(), 2);
			game.serverPlayer.m_21008_(InteractionHand.MAIN_HAND, stack);
			// Snapshots the entities so the difference after use is exactly what the egg added.
			// That must be one entity of the egg's type, at clicked.m_7494_(). The hit location is
			// the same Vec3.f_82478_ for every egg; only the block and the UP face matter.
			List<Entity> before = new ArrayList<>(level.entities());
			egg.getKey().get().m_6225_(new UseOnContext(game.serverPlayer, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, clicked, false)));
			List<Entity> added = new ArrayList<>(level.entities());
			added.removeAll(before);
			assertEquals(1, added.size());
			assertSame(egg.getValue().get(), added.get(0).m_6095_());
			assertEquals(clicked.m_7494_(), added.get(0).m_20183_());
			assertEquals(1, stack.m_41613_());
		}
	}

	@Test
	void aMobsRendererResolvesModelAnimationAndTextureFromTheEntity() {
		VolatilesEntity volatiles = spawn(DyingCraft2ModEntities.VOLATILES, 0, 64, 0);
		Biter3Entity biter = spawn(DyingCraft2ModEntities.BITER_3, 2, 64, 0);
		VolatilesRenderer volatilesRenderer = new VolatilesRenderer(CONTEXT);
		Biter3Renderer biterRenderer = new Biter3Renderer(CONTEXT);
		volatilesRenderer.render(volatiles, 0);
		biterRenderer.render(biter, 0);
		// Two mobs show that the frame is resolved per entity: volatiles uses the volatile geo and
		// animation files with volatiles.png, while biter_3 uses biter.geo and biter.animation
		// with its own biter_3.png.
		assertEquals(new GeoEntityRenderer.Frame(new ResourceLocation("dying_craft_2:geo/volatile.geo.json"), new ResourceLocation("dying_craft_2:animations/volatile.animation.json"),
				new ResourceLocation("dying_craft_2:textures/entities/volatiles.png")), volatilesRenderer.lastFrame);
		assertEquals(new GeoEntityRenderer.Frame(new ResourceLocation("dying_craft_2:geo/biter.geo.json"), new ResourceLocation("dying_craft_2:animations/biter.animation.json"),
				new ResourceLocation("dying_craft_2:textures/entities/biter_3.png")), biterRenderer.lastFrame);
	}

	@Test
	void anAnimationSetIsHandedOverOnTheNextLivingTickAndPlayedOnce() {
		BomberEntity bomber = spawn(DyingCraft2ModEntities.BOMBER, 0, 64, 0);
		BomberRenderer renderer = new BomberRenderer(CONTEXT);
		// Takes the controller named "procedure" from the bomber's animatable cache, keyed by
		// m_19879_; the frame loop watches its state.
		AnimationController<GeoMonster> controller = bomber.getAnimatableInstanceCache().<GeoMonster>getManagerForId(bomber.m_19879_()).getAnimationControllers().get("procedure");
		assertEquals("undefined", bomber.getSyncedAnimation());
		// Two rounds prove that the same animation can be requested again once the first play has
		// ended and animationprocedure is back at "empty".
		for (int round = 0; round < 2; round++) {
			// setAnimation only stores a request: animationprocedure stays "empty" until the next
			// tick moves it over, and afterwards getSyncedAnimation reads "undefined" again.
			bomber.setAnimation("attack");
			assertEquals("empty", bomber.animationprocedure);
			game.tick(1);
			assertEquals("attack", bomber.animationprocedure);
			assertEquals("undefined", bomber.getSyncedAnimation(), "the request is taken once");
			// Counts changes into RUNNING over 3 * ANIMATION_TICKS frames, each rendered and then
			// ticked. A looping clip would count more than 1, and at the end the controller must
			// be STOPPED with the attack clip still current.
			int starts = 0;
			AnimationController.State previous = AnimationController.State.STOPPED;
			for (int frame = 0; frame < 3 * AnimationController.ANIMATION_TICKS; frame++) {
				renderer.render(bomber, 0);
				if (controller.getAnimationState() == AnimationController.State.RUNNING && previous != AnimationController.State.RUNNING)
					starts++;
				previous = controller.getAnimationState();
				game.tick(1);
			}
			assertEquals(1, starts, "played once, round " + round);
			assertEquals(AnimationController.State.STOPPED, controller.getAnimationState());
			assertEquals(RawAnimation.begin().thenPlay("attack"), controller.getCurrentRawAnimation());
			// After the clip ends the entity must be back at "empty", which lets the next round's
			// request be taken.
			assertEquals("empty", bomber.animationprocedure);
		}
	}

	@Test
	void bomberSpawnCheckFollowsDoSpawningInfected() {
		BlockPos pos = new BlockPos(0, 64, 0);
		EntityType<BomberEntity> bomber = DyingCraft2ModEntities.BOMBER.get();
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(bomber));
		// Passing here and failing once DO_SPAWNING_INFECTED is set false shows that the rule
		// starts enabled and is what the bomber's check reads.
		assertTrue(SpawnPlacements.m_217074_(bomber, level, MobSpawnType.NATURAL, pos, level.f_46441_), "the rule alone decides, even in full light");
		level.m_46469_().set(DyingCraft2ModGameRules.DO_SPAWNING_INFECTED, false);
		assertFalse(SpawnPlacements.m_217074_(bomber, level, MobSpawnType.NATURAL, pos, level.f_46441_));
	}

	@Test
	void theOtherMobsSpawnByTheMonsterRule() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// The container goes at pos.m_7495_(), which the on-a-block case relies on; the over-air
		// case uses pos.m_7494_(), where nothing is placed below.
		level.m_7731_(pos.m_7495_(), DyingCraft2ModBlocks.CONTAINER.get().m_49966_(), 2);
		for (Supplier<? extends EntityType<?>> type : List.of(DyingCraft2ModEntities.VOLATILES, DyingCraft2ModEntities.BITERS, DyingCraft2ModEntities.BITER_5, DyingCraft2ModEntities.GOON)) {
			EntityType<?> t = type.get();
			// Light, then height, then difficulty are changed one at a time while the others hold
			// passing values, so each assertion isolates one condition. Light 15 fails, 0 passes,
			// and peaceful fails; difficulty is set back to NORMAL before the next mob.
			level.light = 15;
			assertFalse(SpawnPlacements.m_217074_(t, level, MobSpawnType.NATURAL, pos, level.f_46441_), t + " in light");
			level.light = 0;
			assertTrue(SpawnPlacements.m_217074_(t, level, MobSpawnType.NATURAL, pos, level.f_46441_), t + " in the dark on a block");
			assertFalse(SpawnPlacements.m_217074_(t, level, MobSpawnType.NATURAL, pos.m_7494_(), level.f_46441_), t + " over air");
			level.difficulty = Difficulty.PEACEFUL;
			assertFalse(SpawnPlacements.m_217074_(t, level, MobSpawnType.NATURAL, pos, level.f_46441_), t + " on peaceful");
			level.difficulty = Difficulty.NORMAL;
		}
		level.m_46469_().set(DyingCraft2ModGameRules.DO_SPAWNING_INFECTED, false);
		assertTrue(SpawnPlacements.m_217074_(DyingCraft2ModEntities.GOON.get(), level, MobSpawnType.NATURAL, pos, level.f_46441_), "the game rule is the bomber's alone");
	}

	@Test
	void aHurtOrKilledMobPlaysItsOwnSounds() {
		// Each row is a type id, then the sounds expected after m_8032_, after a 1-point hit and
		// after a 1000-point hit; biters and biter_4 share the biter sounds.
		String[][] cases = {{"bomber", "bomber_life", "damage_bomber", "dead_bomber"}, {"biter_4", "life_biter", "damage_biter", "dead_biter"},
				{"biters", "life_biter", "damage_biter", "dead_biter"}, {"volatiles", "life_volatile", "damage_volatile", "dead_volatile"},
				{"demolisher", "life_demolisher", "damage_demolisher", "dead_demolisher"}, {"goon", "life_goon", "damage_goon", "dead_goon"}};
		for (String[] c : cases) {
			// Types are looked up by registry id so the rows can stay plain strings; spawn's
			// unchecked cast targets Mob.
			Mob mob = spawn(() -> net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("dying_craft_2", c[0])), 0, 64, 0);
			mob.m_8032_();
			assertEquals("dying_craft_2:" + c[1], lastSound(level));
			// A 1-point hit leaves the mob alive, so the hurt sound is last. The 1000-point hit
			// far exceeds the demolisher's 120, the highest figure shown, so the death sound comes
			// last and m_213877_ must report the mob gone.
			mob.m_6469_(generic(), 1);
			assertEquals("dying_craft_2:" + c[2], lastSound(level));
			mob.m_6469_(generic(), 1000);
			assertEquals("dying_craft_2:" + c[3], lastSound(level));
			assertTrue(mob.m_213877_(), c[0] + " is gone");
		}
	}

	@Test
	void aYellowVInFlightLeavesOneParticleATick() {
		// The yellow_v and the sda start 10 apart in height and both get velocity 1 along x. After
		// 3 ticks there are exactly three particles of type ParticleTypes.f_235902_, all from the
		// yellow_v.
		YellowVEntity shot = spawn(DyingCraft2ModEntities.YELLOW_V, 0, 80, 0);
		shot.m_20334_(1, 0, 0);
		Entity sda = spawn(DyingCraft2ModEntities.SDA, 0, 90, 0);
		sda.m_20334_(1, 0, 0);
		game.tick(3);
		List<Level.Particle> trail = level.particles.stream().filter(p -> p.type() == ParticleTypes.f_235902_).toList();
		assertEquals(3, trail.size());
		// Starting at 0 means the first particle must already lie past the spawn x. Each later
		// particle must lie further along x than the one before, and the last must sit at the
		// shot's current x.
		double lastX = 0;
		for (Level.Particle p : trail) {
			assertTrue(p.x() > lastX, "each where the shot is then");
			lastX = p.x();
		}
		assertEquals(shot.m_20185_(), lastX);
		assertTrue(sda.m_20185_() > 2, "the sda flies too, leaving nothing");
	}
}
