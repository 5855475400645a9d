// Stand-in host (see README).
package net.minecraft.block;

import java.util.*;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;

public class Block extends AbstractBlock {
	private BlockState defaultState;

	public Block(Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : builder.properties) values.put(property, property.func_177700_c().iterator().next());
		defaultState = new BlockState(this, values);
	}

	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.func_197881_a(new AxisAlignedBB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}

	public final BlockState func_176223_P() { return defaultState; }

	protected final void func_180632_j(BlockState state) { defaultState = state; }

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return properties.blocksMovement ? func_220053_a(state, world, pos, context) : VoxelShapes.func_197880_a();
	}

	public VoxelShape func_196247_c(BlockState state, IBlockReader world, BlockPos pos) { return func_220053_a(state, world, pos, null); }

	/**
	 * Ignores the path type, while the game checks for water on water paths.
	 */
	public boolean func_196266_a(BlockState state, IBlockReader world, BlockPos pos, PathType type) { return !state.func_235785_r_(world, pos); }

	public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; }

	public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }

	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {}

	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (hasTileEntity(state) && newState.func_177230_c() != this) world.func_175713_t(pos);
	}

	public boolean hasTileEntity(BlockState state) { return this instanceof ITileEntityProvider; }

	/**
	 * Throws for blocks that are not providers, where the game returns null.
	 */
	public TileEntity createTileEntity(BlockState state, IBlockReader world) { return ((ITileEntityProvider) this).func_196283_a_(world); }
}
