// Stand-in host (see README).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper {
	/**
	 * Prints only and spawns no entity.
	 */
	public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
		System.out.println("drops " + stack + " at " + x + " " + y + " " + z);
	}
}
