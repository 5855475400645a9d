// Stand-in host (see README).
package net.minecraftforge.client.event;

import java.util.Map;

import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class ModelBakeEvent extends Event {
	private final Map<ResourceLocation, IBakedModel> models;

	public ModelBakeEvent(Map<ResourceLocation, IBakedModel> models) { this.models = models; }

	public Map<ResourceLocation, IBakedModel> getModelRegistry() { return models; }
}
