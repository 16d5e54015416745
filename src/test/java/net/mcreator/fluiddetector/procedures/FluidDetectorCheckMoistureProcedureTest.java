/*
 * Tests the moisture check, which the tests keep to counts 0 to 3 in slot 0. moistureCheckFrom
 * seeds slot 0 and calls the procedure once directly, while the other tests let Game place the
 * detector and tick it. The facing decides what the detector examines. Looking north, east or
 * south gives a sideways detector that reads the block beside it. Looking down gives one facing UP
 * that reads rain and thunder from open sky. Looking up gives one facing DOWN, which still counts
 * the listed blocks but disregards moisture.
 */
package net.mcreator.fluiddetector.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.fluiddetector.block.entity.FluidDetectorBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import standin.Game;

class FluidDetectorCheckMoistureProcedureTest {
	/** Runs the moisture check alone on a detector whose slot 0 holds the given count. */
	private static int moistureCheckFrom(int count, String... args) throws Exception {
		Game game = Game.run(args);
		ItemStack stack = new ItemStack(Items.f_42451_);
		// Seeds slot 0 with count copies of item f_42451_, so the direct call below starts from a
		// known count instead of whatever the run left there.
		stack.m_41764_(count);
		((FluidDetectorBlockEntity) game.level.m_7702_(game.pos)).inventory.setStackInSlot(0, stack);
		FluidDetectorCheckMoistureProcedure.execute(game.level, game.pos.m_123341_(), game.pos.m_123342_(), game.pos.m_123343_(), game.level.m_8055_(game.pos));
		return game.slot0();
	}

	@Test
	void moistureBelow7Clears() throws Exception {
		// Moisture 6 is below the 7 the check needs, so the seeded 2 is cleared to 0.
		assertEquals(0, moistureCheckFrom(2, "--look", "east", "--neighbour", "f_50093_", "moisture=6", "--ticks", "0"));
	}

	@Test
	void countAbove3IsLeftToTheWaterCheck() throws Exception {
		// Moisture 7 alone would give 3, but the seeded 5 is above 3, so it counts as a water
		// result and is kept.
		assertEquals(5, moistureCheckFrom(5, "--look", "east", "--neighbour", "f_50093_", "moisture=7", "--ticks", "0"));
	}

	@ParameterizedTest
	@ValueSource(strings = {"f_50584_", "f_50585_", "f_50586_", "f_50587_", "f_50588_"})
	void eachListedBlockGives3(String block) throws Exception {
		assertEquals(3, Game.run("--look", "north", "--neighbour", block).slot0());
	}

	@ParameterizedTest
	@CsvSource({"rain, 1", "thunder, 2"})
	void facingUpIntoOpenSkyCountsTheWeather(String weather, int expected) throws Exception {
		// A detector facing UP under open sky gives 1 for rain and 2 for thunder.
		assertEquals(expected, Game.run("--look", "down", "--weather", weather).slot0());
	}

	@Test
	void facingUpUnderARoofClears() throws Exception {
		Game game = Game.run("--look", "down", "--weather", "thunder");
		// The test takes a block at (0, 70, 0) to be above the detector, acting as a roof. After
		// 20 ticks, twice the 10-tick delay between checks, the count must be 0.
		game.level.m_7731_(new BlockPos(0, 70, 0), Blocks.f_50628_.m_49966_(), 3);
		game.tick(20);
		assertEquals(0, game.slot0());
	}

	@ParameterizedTest
	@ValueSource(strings = {"f_50584_", "f_50585_", "f_50586_", "f_50587_", "f_50588_"})
	void facingDownEachListedBlockGives3(String block) throws Exception {
		assertEquals(3, Game.run("--look", "up", "--neighbour", block).slot0());
	}

	@Test
	void facingDownIgnoresMoisture() throws Exception {
		// Facing DOWN, even moisture 7 below gives nothing, and the seeded 3 is cleared.
		assertEquals(0, moistureCheckFrom(3, "--look", "up", "--neighbour", "f_50093_", "moisture=7", "--ticks", "0"));
	}
}
