// Stand-in host (see README).
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	private final List<ItemStack> mainInventory = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int field_70461_c;

	/**
	 * No hotbar check, unlike the game.
	 */
	public ItemStack func_70448_g() { return mainInventory.get(field_70461_c); }

	public void func_70299_a(int slot, ItemStack stack) { mainInventory.set(slot, stack); }
}
