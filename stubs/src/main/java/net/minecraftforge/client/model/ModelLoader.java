// Stand-in host (see README).
package net.minecraftforge.client.model;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class ModelLoader {
	public static final List<ResourceLocation> SPECIAL_MODELS = new ArrayList<>();

	public static void addSpecialModel(ResourceLocation location) { SPECIAL_MODELS.add(location); }
}
