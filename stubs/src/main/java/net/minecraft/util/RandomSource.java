// Stands in for Minecraft's RandomSource: handed to block ticks; nothing here draws from it.
package net.minecraft.util;

public interface RandomSource {
}
