// Stand-in host (see README).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151592_s = new Material();
}
