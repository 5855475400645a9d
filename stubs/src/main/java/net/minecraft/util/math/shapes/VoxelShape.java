// Stand-in host (see README).
package net.minecraft.util.math.shapes;

import java.util.Objects;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	final AxisAlignedBB box;

	VoxelShape(AxisAlignedBB box) { this.box = box; }

	/**
	 * Equal boxes make equal shapes here, unlike Minecraft, where shapes keep Object identity.
	 */
	public boolean equals(Object o) { return o instanceof VoxelShape && Objects.equals(box, ((VoxelShape) o).box); }

	public int hashCode() { return Objects.hashCode(box); }

	public String toString() { return box == null ? "empty" : box.toString(); }
}
