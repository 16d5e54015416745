// Stands in for Minecraft's Items: the empty item and the item the procedures count with.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42451_ = new Item(new Item.Properties());
}
