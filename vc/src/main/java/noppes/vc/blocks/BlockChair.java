/*
 * Provides a rotatable seat block whose tile remembers the block it was built from, and lets a
 * player sit on it by spawning an EntityChairMount. The public static MountBlock does the seating
 * and can also be called from other blocks; the use handler only delegates to it.
 */
package noppes.vc.blocks;

import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import noppes.vc.EntityChairMount;
import noppes.vc.blocks.tiles.TileChair;

public class BlockChair extends BlockBasicRotated {
	// func_208617_a takes pixel coordinates (0-16)
	public static final VoxelShape AABB = Block.func_208617_a(1.6, 0, 1.6, 14.4, 8, 14.4);
	/**
	 * Block given to the constructor; used both to copy properties and, through setMaterial, for
	 * every new TileChair.
	 */
	private final Block material;

	public BlockChair(Block block) {
		super(AbstractBlock.Properties.func_200950_a(block));
		this.material = block;
	}

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return AABB;
    }
    
	@Override
	public TileEntity func_196283_a_(IBlockReader world) {
		return new TileChair().setMaterial(material);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState blockState, World level, BlockPos pos, PlayerEntity player,
			Hand hand, BlockRayTraceResult ray) {
		return MountBlock(level, pos, player);
	}

	public static ActionResultType MountBlock(World level, BlockPos pos, PlayerEntity player) {
		// Nothing is spawned when field_72995_K is set, yet the call still reports SUCCESS.
		if (level.field_72995_K) {
			return ActionResultType.SUCCESS;
		}
		// Searches only the one-block box at pos; an EntityChairMount already there means the seat
		// is taken, so PASS is returned instead of spawning a second one.
		List<Entity> list = level.func_217357_a(Entity.class, new AxisAlignedBB(pos));
		for (Entity entity : list) {
			if (entity instanceof EntityChairMount) {
				return ActionResultType.PASS;
			}
		}
		EntityChairMount mount = new EntityChairMount(level);
		// The mount is centered on x and z and sits at the block's base y.
		mount.func_70107_b(pos.func_177958_n() + 0.5f, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		level.func_217376_c(mount);
		// If the mount is already flagged field_70128_L after being added, the player is not
		// attached to it.
		if (!mount.field_70128_L) {
			player.func_184205_a(mount, true);
		}
		return ActionResultType.SUCCESS;
	}

}
