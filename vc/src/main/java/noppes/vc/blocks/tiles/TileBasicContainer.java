/*
 * Fixed-size item storage on a rotation tile: slots are read and replaced by index, and dropItems
 * spills every non-empty stack at the tile's position.
 */
package noppes.vc.blocks.tiles;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A rotation tile holding items in slots.
 */
public class TileBasicContainer extends TileBasicRotation {
	private final List<ItemStack> items;

	public TileBasicContainer(TileEntityType<?> type, int slots) {
		super(type);
		// Every slot starts empty; the list can be set but never grows, so an index outside
		// 0..slots-1 throws.
		items = new ArrayList<>(Collections.nCopies(slots, ItemStack.field_190927_a));
	}

	public ItemStack func_70301_a(int slot) { // getStackInSlot
		return items.get(slot);
	}

	public void func_70299_a(int slot, ItemStack stack) { // setInventorySlotContents
		items.set(slot, stack);
	}

	public void dropItems(World level, BlockPos pos) {
		for (ItemStack stack : items)
			if (!stack.func_190926_b())
				InventoryHelper.func_180173_a(level, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
	}
}
