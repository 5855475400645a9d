/*
 * Container for the carpentry bench that adds no slots and only carries the bench position, which
 * the tests read back from the open screen.
 */
package noppes.vc.containers;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.math.BlockPos;

import noppes.vc.VCBlocks;

public class ContainerCarpentryBench extends Container {
	public final BlockPos pos;

	public ContainerCarpentryBench(int windowId, PlayerInventory inventory, BlockPos pos) {
		super(VCBlocks.carpentry_bench_container.get(), windowId);
		this.pos = pos;
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) { // canInteractWith
		// Always true, so the container stays valid wherever the player moves.
		return true;
	}
}
