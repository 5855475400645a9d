// Stand-in host (see README).
package net.minecraft.network;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

/** Holds what is written, in order, in place of the host's bytes. */
public class PacketBuffer {
	private final Deque<Object> data = new ArrayDeque<>();

	public PacketBuffer func_179255_a(BlockPos pos) {
		data.add(pos);
		return this;
	}

	public BlockPos func_179259_c() { return (BlockPos) data.remove(); }

	public PacketBuffer func_150788_a(ItemStack stack) {
		data.add(stack.func_77946_l());
		return this;
	}

	public ItemStack func_150791_c() { return (ItemStack) data.remove(); }
}
