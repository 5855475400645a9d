// Stand-in host (see README).
package net.minecraft.particles;

public interface IParticleData {
}
