/*
 * Registers the detector's BlockItem as fluid_detector:fluid_detector. The supplier runs when the
 * item register fires and needs the detector block to be registered by that point.
 */
package net.mcreator.fluiddetector.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FluidDetectorModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "fluid_detector");
	public static final RegistryObject<Item> FLUID_DETECTOR = REGISTRY.register("fluid_detector", () -> new BlockItem(FluidDetectorModBlocks.FLUID_DETECTOR.get(), new Item.Properties()));
}
