/*
 * Tests that loading the mod through standin.Game does three things. It puts the very
 * RegistryObject instances into the game's block, item and block entity registries under
 * fluid_detector:fluid_detector. It makes the block's item form that same registered item. And it
 * lists the item in only one of the creative tabs the game knows, the one named f_257028_.
 */
package net.mcreator.fluiddetector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.fluiddetector.init.FluidDetectorModBlockEntities;
import net.mcreator.fluiddetector.init.FluidDetectorModBlocks;
import net.mcreator.fluiddetector.init.FluidDetectorModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import standin.Game;

class FluidDetectorModTest {
	private static final ResourceLocation ID = new ResourceLocation("fluid_detector", "fluid_detector");

	@Test
	void loadsAndRegistersBlockItemAndBlockEntityType() throws Exception {
		Game game = Game.load();
		assertSame(FluidDetectorModBlocks.FLUID_DETECTOR.get(), game.registered.get(Registries.f_256747_).get(ID));
		assertSame(FluidDetectorModItems.FLUID_DETECTOR.get(), game.registered.get(Registries.f_256913_).get(ID));
		assertSame(FluidDetectorModBlockEntities.FLUID_DETECTOR.get(), game.registered.get(Registries.f_256922_).get(ID));
		assertSame(FluidDetectorModItems.FLUID_DETECTOR.get(), FluidDetectorModBlocks.FLUID_DETECTOR.get().m_5456_());
	}

	@Test
	void addsItsItemToOneTabOnly() throws Exception {
		Game game = Game.load();
		// Tabs are compared by name, and every other tab must hold no items, so adding the item to
		// a second tab fails this test.
		game.tabs.forEach((tab, stacks) -> assertEquals(tab.equals("f_257028_") ? List.of(FluidDetectorModItems.FLUID_DETECTOR.get()) : List.of(),
				stacks.stream().map(ItemStack::m_41720_).toList(), tab));
	}
}
