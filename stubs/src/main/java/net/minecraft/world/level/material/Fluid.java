// Stand-in for Minecraft's Fluid (the host is not available here).
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelAccessor;

public class Fluid {
	private final FluidState defaultState = new FluidState(this, false);
	final int tickDelay;

	Fluid(int tickDelay) {
		this.tickDelay = tickDelay;
	}

	public FluidState m_76145_() {
		return defaultState;
	}

	public int m_6718_(LevelAccessor level) {
		return tickDelay;
	}
}
