// Stands in for Forge's IItemHandler: reads the stack in a slot.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * Forge's also inserts, extracts and counts slots.
 */
public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
}
