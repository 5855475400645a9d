/*
 * Collects the block state properties used across the mod's blocks, so every block reads the same
 * property instances.
 */
package noppes.vc.blocks;

import net.minecraft.item.DyeColor;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.properties.BlockStateProperties;

public class VCBlockStateProperties {

	/** 16 value rotation */
	public static final IntegerProperty ROTATION_16 = BlockStateProperties.field_208138_am;
	
	/**
	 * Colour property over every dye colour, stored under the name "color".
	 */
	public static final EnumProperty<DyeColor> COLOR = EnumProperty.func_177709_a("color", DyeColor.class);
	/**
	 * Marks the upper part of a two-block structure, as the weapon rack uses it.
	 */
	public static final BooleanProperty TOP = BooleanProperty.func_177716_a("top");
	public static final BooleanProperty LIT = BooleanProperty.func_177716_a("lit");
	/**
	 * Integer type with three values, 0 to 2.
	 */
	public static final IntegerProperty TYPE = IntegerProperty.func_177719_a("type", 0, 2);
	
	/** 8 value rotation */
	public static final IntegerProperty ROTATION_0_7 = IntegerProperty.func_177719_a("rotation", 0, 7);
	/** 4 value rotation */
	public static final IntegerProperty ROTATION_0_3 = IntegerProperty.func_177719_a("rotation", 0, 3);
	
}
