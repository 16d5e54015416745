/*
 * The class Forge builds for the mod id fluid_detector. Its constructor gets the mod's own event
 * bus and attaches the block, block entity type, item and creative tab deferred registers to it,
 * so each one creates its entries when that bus fires registration.
 */
package net.mcreator.fluiddetector;

import net.mcreator.fluiddetector.init.FluidDetectorModBlockEntities;
import net.mcreator.fluiddetector.init.FluidDetectorModBlocks;
import net.mcreator.fluiddetector.init.FluidDetectorModItems;
import net.mcreator.fluiddetector.init.FluidDetectorModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("fluid_detector")
public class FluidDetectorMod {
	public FluidDetectorMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FluidDetectorModBlocks.REGISTRY.register(bus);
		FluidDetectorModBlockEntities.REGISTRY.register(bus);
		FluidDetectorModItems.REGISTRY.register(bus);
		FluidDetectorModTabs.REGISTRY.register(bus);
	}
}
