/*
 * Holds the detector's state in a one-slot ItemStackHandler. It hands that same handler to any
 * caller that asks for the item-handler capability, and passes every other capability to the base
 * BlockEntity.
 */
package net.mcreator.fluiddetector.block.entity;

import net.mcreator.fluiddetector.init.FluidDetectorModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class FluidDetectorBlockEntity extends BlockEntity {
	// Slot 0 holds the detector's result as a count; the procedures read and write it through ITEM_HANDLER
	public final ItemStackHandler inventory = new ItemStackHandler(1);
	/**
	 * The optional is made once, so every item-handler query gets the same optional around this
	 * same inventory, and writes through it change what m_6782_ reads.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public FluidDetectorBlockEntity(BlockPos position, BlockState state) {
		// This reads the type through its RegistryObject, so an instance can be built only after
		// the block entity type is registered.
		super(FluidDetectorModBlockEntities.FLUID_DETECTOR.get(), position, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// The side is ignored: every face, and a null face, gets the same handler.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
