// Stand-in host (see README).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	/** Set by the stand-in launcher while it constructs a mod. */
	public static IEventBus constructing;
	private final IEventBus bus = constructing;

	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }

	public IEventBus getModEventBus() { return bus; }
}
