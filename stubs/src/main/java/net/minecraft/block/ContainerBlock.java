// Stand-in host (see README).
package net.minecraft.block;

public abstract class ContainerBlock extends Block implements ITileEntityProvider {
	protected ContainerBlock(Properties properties) { super(properties); }

	public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.INVISIBLE; }
}
