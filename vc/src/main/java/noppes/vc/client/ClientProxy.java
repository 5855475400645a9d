/*
 * Client-side proxy that spawns particles through the game's particle manager with a size scale,
 * and binds the carpentry bench container type to its screen. The class is subscribed to the mod
 * event bus on the client dist only, so onClientSetup runs during client mod loading. The tests
 * show the scale as particle growth, e.g. x2.0 smoke and x4.0 flame from the campfire.
 */
package noppes.vc.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.particle.Particle;
import net.minecraft.particles.IParticleData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import noppes.vc.CommonProxy;
import noppes.vc.VCBlocks;
import noppes.vc.VariedCommodities;

@Mod.EventBusSubscriber(modid = VariedCommodities.MODID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientProxy extends CommonProxy {

	@Override
	public void addParticle(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, float scale) {
		// Scale is applied only after spawning, to the particle the manager returns.
		Particle spawned = Minecraft.func_71410_x().field_71452_i.func_199280_a(particle, x, y, z, xSpeed, ySpeed, zSpeed);
		// Null when the client shows no particles.
		if (spawned != null)
			spawned.func_70541_f(scale);
	}

	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// Registers GuiCarpentryBench's constructor as the factory that builds the screen for each
		// opened bench container.
		ScreenManager.func_216911_a(VCBlocks.carpentry_bench_container.get(), GuiCarpentryBench::new);
	}
}
