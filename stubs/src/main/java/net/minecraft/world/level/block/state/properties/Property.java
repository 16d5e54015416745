// Stands in for Minecraft's Property: a named block state property and its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

/**
 * Compares by identity, unlike Minecraft's, which compares by class and name.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Collection<T> values;

	protected Property(String name, Collection<T> values) {
		this.name = name;
		this.values = values;
	}

	public String m_61708_() {
		return name;
	}

	public Collection<T> m_6908_() {
		return values;
	}

	public abstract String m_6940_(T value);

	public Optional<T> m_6215_(String value) {
		return values.stream().filter(possible -> m_6940_(possible).equals(value)).findFirst();
	}
}
