// Stands in for Minecraft's EnumProperty: a property over enum values, named by their serialized names.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	protected EnumProperty(String name, Collection<T> values) {
		super(name, values);
	}

	@Override
	public String m_6940_(T value) {
		return value.m_7912_();
	}
}
