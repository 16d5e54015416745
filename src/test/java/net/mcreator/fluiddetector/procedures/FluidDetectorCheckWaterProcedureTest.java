/*
 * Tests the water check, which writes counts from 4 to 15 into slot 0 of a detector facing EAST.
 * Most tests place a neighbour through countBeside and let Game tick. The last one seeds slot 0
 * and calls the procedure once directly, to show that the check clears only its own range.
 */
package net.mcreator.fluiddetector.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.fluiddetector.block.entity.FluidDetectorBlockEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import standin.Game;

class FluidDetectorCheckWaterProcedureTest {
	/** The count in slot 0 after a detector looked at from the west has ticked with the given neighbour. */
	private static int countBeside(BlockState neighbour) throws Exception {
		// The detector is placed first with no ticks, and the neighbour second, so the neighbour
		// is already there when checking starts. Twenty ticks is twice the 10-tick delay between
		// checks.
		Game game = Game.run("--look", "west", "--ticks", "0");
		game.neighbour(neighbour);
		game.tick(20);
		return game.slot0();
	}

	@ParameterizedTest
	@CsvSource({"8, 13", "7, 6", "6, 7", "5, 8", "4, 9", "3, 10", "2, 11", "1, 12"})
	void flowingWaterByLevel(int level, int expected) throws Exception {
		assertEquals(expected, countBeside(Blocks.f_49990_.m_49966_().m_61124_(LiquidBlock.f_54688_, level)));
	}

	@Test
	void waterloggedNeighbourGives14() throws Exception {
		// A block made only for this test, whose one feature is a boolean property named
		// waterlogged. The expected 14 therefore comes from that property, not from which block it
		// is.
		BooleanProperty waterlogged = BooleanProperty.m_61465_("waterlogged");
		Block block = new Block(BlockBehaviour.Properties.m_284310_()) {
			@Override
			protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
				builder.m_61104_(waterlogged);
			}
		};
		assertEquals(14, countBeside(block.m_49966_().m_61124_(waterlogged, true)));
	}

	@Test
	void f50628Gives13() throws Exception {
		assertEquals(13, countBeside(Blocks.f_50628_.m_49966_()));
	}

	@ParameterizedTest
	@CsvSource({"0, 5", "2, 4"})
	void otherLiquidGives5AsSourceAnd4Otherwise(int level, int expected) throws Exception {
		// A LiquidBlock other than f_49990_ counts as another liquid, giving 5 at level 0 and 4 at
		// level 2.
		Block liquid = new LiquidBlock(BlockBehaviour.Properties.m_284310_());
		assertEquals(expected, countBeside(liquid.m_49966_().m_61124_(LiquidBlock.f_54688_, level)));
	}

	@ParameterizedTest
	@CsvSource({"1, 1", "3, 3", "4, 0", "15, 0"})
	void nothingMatchingClearsButLeaves1To3(int before, int expected) throws Exception {
		Game game = Game.run("--look", "west", "--ticks", "0");
		ItemStack stack = new ItemStack(Items.f_42451_);
		stack.m_41764_(before);
		((FluidDetectorBlockEntity) game.level.m_7702_(game.pos)).inventory.setStackInSlot(0, stack);
		FluidDetectorCheckWaterProcedure.execute(game.level, game.pos.m_123341_(), game.pos.m_123342_(), game.pos.m_123343_(), game.level.m_8055_(game.pos));
		assertEquals(expected, game.slot0());
	}
}
