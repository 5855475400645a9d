// Stand-in host (see README).
package net.minecraft.util.math;

import java.util.Arrays;

public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = Math.min(x1, x2);
		field_72338_b = Math.min(y1, y2);
		field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2);
		field_72337_e = Math.max(y1, y2);
		field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB(BlockPos pos) {
		this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
				pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
	}

	private double[] values() {
		return new double[] {field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f};
	}

	public boolean equals(Object o) { return o instanceof AxisAlignedBB && Arrays.equals(values(), ((AxisAlignedBB) o).values()); }

	public int hashCode() { return Arrays.hashCode(values()); }

	/**
	 * Rounds each bound to three places, so 0.12345 shows as 0.123; the game prints full values.
	 */
	public String toString() {
		double[] v = values();
		for (int i = 0; i < 6; i++) v[i] = Math.round(v[i] * 1000) / 1000.0;
		return "box" + Arrays.toString(v);
	}
}
