// Stands in for Forge's FMLJavaModLoadingContext: the mod event bus of the mod being loaded, set by the host.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final IEventBus modEventBus;

	public FMLJavaModLoadingContext(IEventBus modEventBus) {
		this.modEventBus = modEventBus;
	}

	public static void setActive(FMLJavaModLoadingContext context) {
		active = context;
	}

	/**
	 * Null until setActive; Forge fills it during loading.
	 */
	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
