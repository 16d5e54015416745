// Stands in for Minecraft's FluidState: whether the fluid in a block is a source.
package net.minecraft.world.level.material;

public class FluidState {
	private final boolean source;

	/**
	 * Minecraft's also carries the fluid and its level.
	 */
	public FluidState(boolean source) {
		this.source = source;
	}

	public boolean m_76170_() {
		return source;
	}
}
