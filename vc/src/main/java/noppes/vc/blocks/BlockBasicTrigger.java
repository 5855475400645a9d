/*
 * Rotated container base with a helper that raises a neighbour update around a position.
 */
package noppes.vc.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockBasicTrigger extends BlockBasicRotated {

	public BlockBasicTrigger(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Tells the neighbours that this block changed.
	 */
	public void updateSurrounding(World level, BlockPos pos) {
		// Passes this block as the source, whatever is at pos now.
		level.func_195593_d(pos, this);
	}
}
