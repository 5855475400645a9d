// Stand-in host (see README).
package net.minecraft.state.properties;

import net.minecraft.state.IntegerProperty;

public class BlockStateProperties {
	public static final IntegerProperty field_208138_am = IntegerProperty.func_177719_a("rotation", 0, 15);
}
