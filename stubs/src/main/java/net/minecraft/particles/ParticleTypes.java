// Stand-in host (see README).
package net.minecraft.particles;

/**
 * Only three particle types exist here, unlike Minecraft's full set.
 */
public class ParticleTypes {
	public static final BasicParticleType field_197601_L = new BasicParticleType("smoke");
	public static final BasicParticleType field_197631_x = new BasicParticleType("flame");
	public static final BasicParticleType field_197594_E = new BasicParticleType("large_smoke");
}
