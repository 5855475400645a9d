// Stand-in host (see README).
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	private final String name;

	public BasicParticleType(String name) { this.name = name; }

	public String toString() { return name; }
}
