package net.mcreator.fluiddetector;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.core.Direction;
import standin.Game;

/** The detector's jobs, each through the host: the mod loaded, the detector placed by its own placement, the level ticked. */
class FluidDetectorBlockTest {
	private static void assertCount(int expected, Game game) {
		assertEquals(expected, game.slot0(), "slot 0");
		assertEquals(expected, game.comparator(), "comparator");
	}

	@Test
	void placementFacesOppositeToTheLook() throws Exception {
		assertEquals(Direction.EAST, Game.run("--look", "west", "--ticks", "0").facing());
		assertEquals(Direction.DOWN, Game.run("--look", "up", "--ticks", "0").facing());
	}

	@ParameterizedTest
	@CsvSource({"0, 15", "3, 10"})
	void detectsWater(int level, int expected) throws Exception {
		assertCount(expected, Game.run("--look", "west", "--neighbour", "f_49990_", "level=" + level));
	}

	@Test
	void detectsMoisture() throws Exception {
		assertCount(3, Game.run("--look", "south", "--neighbour", "f_50093_", "moisture=7"));
	}

	@ParameterizedTest
	@CsvSource({"thunder, day, 15", "rain, day, 10", "clear, day, 5", "clear, night, 0"})
	void signalFollowsTheWeather(String weather, String time, int expected) throws Exception {
		assertEquals(expected, Game.run("--weather", weather, "--time", time).signal());
	}
}
