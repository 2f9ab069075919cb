// Stand-in for Minecraft's Level (the host is not available here): block states by position (air elsewhere),
// scheduled block ticks, neighbour updates, entities, settable light/sky/day, game rules, and a record of the
// sounds and particles it was asked to play.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));

	public record Sound(BlockPos pos, double x, double y, double z, SoundEvent sound) {
	}

	public record Particle(ParticleOptions type, double x, double y, double z) {
	}

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<BlockPos> fluidTicks = new ArrayList<>();
	public int light = 15;
	public boolean sky = true;
	public boolean day = true;
	public Difficulty difficulty = Difficulty.NORMAL;
	/** The client copy that block changes made with flag 2 are sent to, as the server sends them. */
	public Level mirror;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<ScheduledTick> blockTicks = new ArrayList<>();
	private final LevelData levelData = new LevelData();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final boolean clientSide;
	private long gameTime;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	public long m_46467_() {
		return gameTime;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (mirror != null && (flags & 2) != 0)
			mirror.blocks.put(pos, state);
		if (!clientSide) {
			// Neighbours' m_7417_ is never called here, whereas vanilla calls it unless flag 16 is
			// set.
			state.m_60734_().m_6807_(state, this, pos, old, false);
			if ((flags & 1) != 0)
				for (Direction d : Direction.values()) {
					BlockPos n = pos.m_121945_(d);
					BlockState ns = m_8055_(n);
					ns.m_60734_().m_6861_(ns, this, n, old.m_60734_(), pos, false);
				}
		}
		return true;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (ScheduledTick t : blockTicks)
			if (t.pos.equals(pos) && t.block == block)
				return;
		blockTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		// Fluid ticks are only recorded here and never run, unlike vanilla, which later ticks the
		// fluid.
		fluidTicks.add(pos);
	}

	/** Redstone power reaching pos: the strongest signal of its six neighbours. */
	public int m_277086_(BlockPos pos) {
		int best = 0;
		for (Direction d : Direction.values()) {
			BlockPos n = pos.m_121945_(d);
			BlockState ns = m_8055_(n);
			// Only each neighbour's own m_6378_ counts here; vanilla also reads power passed into
			// a neighbour that conducts redstone.
			best = Math.max(best, ns.m_60734_().m_6378_(ns, this, n, d));
		}
		return best;
	}

	@Override
	public int m_46803_(BlockPos pos) {
		// Light, like sky access below, is one settable value for every position here, not worked
		// out per position as in vanilla.
		return light;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		return sky;
	}

	public boolean m_46461_() {
		return day;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public GameRules m_46469_() {
		return levelData.m_5470_();
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Particle(particle, x, y, z));
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(pos, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound));
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(BlockPos.m_274561_(x, y, z), x, y, z, sound));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(BlockPos.m_274561_(x, y, z), x, y, z, sound));
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public List<Entity> entities() {
		return entities;
	}

	public List<? extends Player> m_6907_() {
		return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList();
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/** One game tick: scheduled block ticks that are due (server side only), then every entity. */
	public void tick() {
		gameTime++;
		if (!clientSide) {
			List<ScheduledTick> due = blockTicks.stream().filter(t -> t.due <= gameTime).toList();
			blockTicks.removeAll(due);
			for (ScheduledTick t : due) {
				BlockState state = m_8055_(t.pos);
				if (state.m_60734_() == t.block)
					t.block.m_213897_(state, (ServerLevel) this, t.pos, f_46441_);
			}
		}
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
