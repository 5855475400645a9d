// Stand-in host (see README).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185853_f = new SoundType();
}
