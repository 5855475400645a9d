// Stand-in host (see README).
package net.minecraft.client.particle;

import net.minecraft.particles.IParticleData;

public class ParticleManager {
	/**
	 * Never returns null, unlike the game.
	 */
	public Particle func_199280_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		System.out.printf("particle %s at %.2f %.2f %.2f%n", particle, x, y, z);
		return new Particle();
	}
}
