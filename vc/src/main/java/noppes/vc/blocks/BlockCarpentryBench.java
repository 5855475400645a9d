/*
 * Provides a container block that stores a variant number in its TileCarpentryBench, records the
 * placer's facing as a rotation in its block state, and opens the carpentry bench container screen
 * when used. The rotation property is registered in func_206840_a, which is what lets
 * func_180633_a set it on the state. func_196247_c and func_196266_a return fixed answers for
 * every state and path type.
 */
package noppes.vc.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import noppes.vc.CommonUtils;
import noppes.vc.blocks.tiles.TileCarpentryBench;
import noppes.vc.constants.GuiType;

public class BlockCarpentryBench extends ContainerBlock {
	/**
	 * Variant number handed to each new TileCarpentryBench through setType.
	 */
	private final int type;

	public BlockCarpentryBench(int type, Block block) {
		super(AbstractBlock.Properties.func_200950_a(block));
		this.type = type;
	}

	@Override
	public ActionResultType func_225533_a_(BlockState blockState, World level, BlockPos pos, PlayerEntity player,
			Hand hand, BlockRayTraceResult ray) {
		// The screen is opened only when field_72995_K is false; the lambda writes pos into the
		// buffer passed along with the request.
		if (!level.field_72995_K) {
			CommonUtils.openContainerGui((ServerPlayerEntity)player, GuiType.CARPENTRY_BENCH,
					(buffer) -> buffer.func_179255_a(pos));
		}
		return ActionResultType.SUCCESS;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Registers ROTATION_0_3 so states of this block carry a rotation; func_180633_a depends
		// on it being present.
		builder.func_206894_a(VCBlockStateProperties.ROTATION_0_3);
	}

	@Override
	public VoxelShape func_196247_c(BlockState state, IBlockReader world, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	@Override
	public boolean func_196266_a(BlockState state, IBlockReader world, BlockPos pos, PathType pathType) {
		// Returns false for every PathType.
		return false;
	}

	@Override
	public void func_180633_a(World level, BlockPos pos, BlockState state, LivingEntity entity, ItemStack stack) {
		// Rounds field_70177_z / 90 to the nearest whole step and masks it to 0 to 3: 100 gives
		// floor(1.61) = 1, and -90 gives floor(-0.5) = -1, which & 3 turns into 3.
		int rotation = MathHelper.func_76128_c((entity.field_70177_z / 90f) + 0.5) & 3;
		// Writes the updated state back at pos with flag value 2.
		level.func_180501_a(pos, state.func_206870_a(VCBlockStateProperties.ROTATION_0_3, rotation), 2);
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader world) {
		return new TileCarpentryBench().setType(type);
	}

}
