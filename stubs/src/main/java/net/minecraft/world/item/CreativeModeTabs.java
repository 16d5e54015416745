// Stands in for Minecraft's CreativeModeTabs: the keys of some vanilla tabs, one shared instance each.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256788_ = key("f_256788_");
	public static final ResourceKey<CreativeModeTab> f_256776_ = key("f_256776_");
	public static final ResourceKey<CreativeModeTab> f_256791_ = key("f_256791_");
	public static final ResourceKey<CreativeModeTab> f_257028_ = key("f_257028_");
	public static final ResourceKey<CreativeModeTab> f_256869_ = key("f_256869_");

	/**
	 * The tab paths copy the field names, unlike Minecraft's tab keys, which use names such as
	 * building_blocks.
	 */
	private static ResourceKey<CreativeModeTab> key(String name) {
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("minecraft", name));
	}
}
