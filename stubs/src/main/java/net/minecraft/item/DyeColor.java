// Stand-in host (see README).
package net.minecraft.item;

import net.minecraft.util.IStringSerializable;

public enum DyeColor implements IStringSerializable {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	public String func_176610_l() { return name().toLowerCase(); }

	public String toString() { return func_176610_l(); }

	public static DyeColor getColor(ItemStack stack) {
		return stack.func_77973_b() instanceof DyeItem ? ((DyeItem) stack.func_77973_b()).func_195962_g() : null;
	}
}
