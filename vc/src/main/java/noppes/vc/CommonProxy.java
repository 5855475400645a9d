package noppes.vc;

import net.minecraft.particles.IParticleData;

/**
 * The server side shows no particles.
 */
public class CommonProxy {
	public void addParticle(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, float scale) {
	}
}
