// Stand-in host (see README).
package net.minecraft.client.particle;

public class Particle {
	public Particle func_70541_f(float scale) {
		System.out.println("  grown x" + scale);
		return this;
	}
}
