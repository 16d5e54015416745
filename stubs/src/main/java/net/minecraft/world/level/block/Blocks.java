// Stands in for Minecraft's Blocks: the blocks the mod's procedures name.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Nothing is registered here; Minecraft's Blocks registers each one.
 */
public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_49990_ = new LiquidBlock(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50093_ = new Block(BlockBehaviour.Properties.m_284310_()) {
		@Override
		protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
			builder.m_61104_(IntegerProperty.m_61631_("moisture", 0, 7));
		}
	};
	public static final Block f_50628_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50584_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50585_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50586_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50587_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50588_ = new Block(BlockBehaviour.Properties.m_284310_());
}
