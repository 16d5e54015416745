// Stands in for Minecraft's BlockPlaceContext: the direction the placing player looks in.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext {
	private final Direction lookDirection;

	public BlockPlaceContext(Direction lookDirection) {
		this.lookDirection = lookDirection;
	}

	public Direction m_7820_() {
		return lookDirection;
	}
}
