/*
 * JUnit tests that drive the whole detector through standin.Game. They cover the placement
 * direction, the count left in slot 0 next to a water or moisture neighbour, the emitted signal
 * under each weather and time of day, and how often a neighbouring block is told of changes. Each
 * test builds its own Game from command-line-style arguments and reads its results back through
 * that Game.
 */
package net.mcreator.fluiddetector;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import standin.Game;

/** The detector's jobs, each through the host: the mod loaded, the detector placed by its own placement, the level ticked. */
class FluidDetectorBlockTest {
	/**
	 * Checks slot 0 and the comparator value together, so a test fails if the comparator ever
	 * reports something other than the stored count.
	 */
	private static void assertCount(int expected, Game game) {
		assertEquals(expected, game.slot0(), "slot 0");
		assertEquals(expected, game.comparator(), "comparator");
	}

	@Test
	void placementFacesOppositeToTheLook() throws Exception {
		// Facing is the opposite of the look direction: looking west gives EAST, and looking up
		// gives DOWN.
		assertEquals(Direction.EAST, Game.run("--look", "west", "--ticks", "0").facing());
		assertEquals(Direction.DOWN, Game.run("--look", "up", "--ticks", "0").facing());
	}

	@ParameterizedTest
	@CsvSource({"0, 15", "3, 10"})
	void detectsWater(int level, int expected) throws Exception {
		// Water at level 0 gives 15, and water at level 3 gives 10. This matches the rule of 13
		// minus the level that the water test spells out for levels 1 to 7.
		assertCount(expected, Game.run("--look", "west", "--neighbour", "f_49990_", "level=" + level));
	}

	@Test
	void detectsMoisture() throws Exception {
		assertCount(3, Game.run("--look", "south", "--neighbour", "f_50093_", "moisture=7"));
	}

	@ParameterizedTest
	@CsvSource({"thunder, day, 15", "rain, day, 10", "clear, day, 5", "clear, night, 0"})
	void signalFollowsTheWeather(String weather, String time, int expected) throws Exception {
		// No neighbour is given here, so the expected values come from weather and time alone, not
		// from slot 0.
		assertEquals(expected, Game.run("--weather", weather, "--time", time).signal());
	}

	@Test
	void aNeighbourAskingForTheSignalWhenToldIsToldOnlyOfChanges() throws Exception {
		Game game = Game.run("--weather", "rain", "--ticks", "0");
		AtomicInteger asked = new AtomicInteger();
		// A block that counts every notice it receives and then asks the block at neighbourPos for
		// m_6378_ on the north side.
		Block wire = new Block(BlockBehaviour.Properties.m_284310_()) {
			@Override
			public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbour, BlockPos neighbourPos, boolean moving) {
				asked.incrementAndGet();
				level.m_8055_(neighbourPos).m_60734_().m_6378_(level.m_8055_(neighbourPos), level, neighbourPos, Direction.NORTH);
			}
		};
		game.neighbour(wire.m_49966_());
		assertEquals(10, game.signal());
		assertEquals(1, asked.get());
		// Reading the signal again while it stays at 10 must not notify the neighbour a second
		// time.
		assertEquals(10, game.signal());
		assertEquals(1, asked.get());
		// After this change to the level data the expected signal is 15, the thunder value, and
		// the neighbour must have been told exactly once more.
		game.level.m_6106_().m_5557_(true);
		assertEquals(15, game.signal());
		assertEquals(2, asked.get());
	}
}
