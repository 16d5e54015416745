/*
 * Declares a deferred block register under the "fluid_detector" namespace with one entry, built
 * lazily by its supplier; the creative-tab listener later reads that entry's item.
 */
package net.mcreator.fluiddetector.init;

import net.mcreator.fluiddetector.block.FluidDetectorBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FluidDetectorModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "fluid_detector");
	/**
	 * Calling get() on this entry only works once the register has run.
	 */
	public static final RegistryObject<Block> FLUID_DETECTOR = REGISTRY.register("fluid_detector", () -> new FluidDetectorBlock());
}
