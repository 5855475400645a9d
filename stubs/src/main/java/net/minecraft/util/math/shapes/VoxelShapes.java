// Stand-in host (see README).
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_197881_a(AxisAlignedBB box) { return new VoxelShape(box); }

	public static VoxelShape func_197880_a() { return new VoxelShape(null); }

	public static VoxelShape func_197868_b() { return new VoxelShape(new AxisAlignedBB(0, 0, 0, 1, 1, 1)); }
}
