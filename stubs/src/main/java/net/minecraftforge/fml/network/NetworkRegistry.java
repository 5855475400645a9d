// Stand-in host (see README).
package net.minecraftforge.fml.network;

import java.util.function.*;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
		if (!clientAccepted.test(version.get()) || !serverAccepted.test(version.get())) throw new IllegalStateException("channel " + name + " refuses its own version");
		// The name is not recorded, so duplicates pass; Forge rejects them.
		return new SimpleChannel();
	}
}
