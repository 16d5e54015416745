/*
 * Declares the block entity type fluid_detector:fluid_detector in a deferred register, built from
 * FluidDetectorBlockEntity::new and the detector block. Its supplier runs only when the register
 * fires, and it needs FluidDetectorModBlocks.FLUID_DETECTOR to be filled by then.
 */
package net.mcreator.fluiddetector.init;

import net.mcreator.fluiddetector.block.entity.FluidDetectorBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FluidDetectorModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "fluid_detector");
	public static final RegistryObject<BlockEntityType<FluidDetectorBlockEntity>> FLUID_DETECTOR = REGISTRY.register("fluid_detector",
			() -> BlockEntityType.Builder.m_155273_(FluidDetectorBlockEntity::new, FluidDetectorModBlocks.FLUID_DETECTOR.get()).m_58966_(null));
}
