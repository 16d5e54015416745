// Stands in for Minecraft's LevelAccessor: a level's blocks, weather, sky and scheduled ticks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends BlockGetter {
	LevelData m_6106_();

	boolean m_46861_(BlockPos pos);

	void m_186460_(BlockPos pos, Block block, int delay);
}
