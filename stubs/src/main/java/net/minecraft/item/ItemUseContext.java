// Stand-in host (see README).
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class ItemUseContext {
	private final PlayerEntity player;
	private final ItemStack stack;
	private final BlockRayTraceResult ray;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult ray) {
		this.player = player;
		stack = player.func_184586_b(hand);
		this.ray = ray;
	}

	public ItemStack func_195996_i() { return stack; }

	public World func_195991_k() { return player.field_70170_p; }

	/** The clicked block; the launcher clicks the place a block goes to. */
	public BlockPos func_195995_a() { return ray.func_216350_a(); }
}
