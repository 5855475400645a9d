// Stand-in host (see README).
package net.minecraft.util;

public class SoundEvent {
	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name) { this.name = name; }

	public String toString() { return name.func_110623_a(); }
}
