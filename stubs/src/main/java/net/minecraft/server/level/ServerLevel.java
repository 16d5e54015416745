// Stands in for Minecraft's ServerLevel: its game tick runs the block ticks that have come due.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	private final RandomSource random = new RandomSource() {
	};

	public void m_8615_(long dayTime) {
		this.dayTime = dayTime;
	}

	/**
	 * Only game time and due block ticks advance, unlike Minecraft.
	 */
	public void m_8793_() {
		gameTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(tick -> tick.time() <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos());
			if (state.m_60734_() == tick.block())
				tick.block().m_213897_(state, this, tick.pos(), random);
		}
	}
}
