// Stand-in host (see README).
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187643_bs = new SoundEvent(new ResourceLocation("block.fire.ambient"));
}
