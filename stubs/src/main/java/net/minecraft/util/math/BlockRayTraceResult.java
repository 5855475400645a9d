// Stand-in host (see README).
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult {
	private final Vector3d hitVec;
	private final BlockPos pos;

	/**
	 * Drops face and inside; game keeps both.
	 */
	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.hitVec = hitVec;
		this.pos = pos;
	}

	public BlockPos func_216350_a() { return pos; }

	public Vector3d func_216347_e() { return hitVec; }
}
