/*
 * Places a container block that stores its variant number in a TileBlood and, when placed, records
 * in that tile which faces border a non-solid neighbor and which way the placer faced. The
 * constructor keeps the variant, and func_196283_a_ hands it to each new tile. func_180633_a fills
 * the tile's six hide flags and its rotation, calling isSolid once per neighbor. func_220053_a and
 * func_220071_b return fixed shapes whatever the state or position.
 */
package noppes.vc.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import noppes.vc.blocks.tiles.TileBlood;

public class BlockBlood extends BlockBasicContainer {
	public static final AxisAlignedBB AABB = new AxisAlignedBB(
			0.01f, 0.01f, 0.01f,
		 	0.99f, 0.99f, 0.99f);
	public static final AxisAlignedBB AABB_EMPTY = new AxisAlignedBB(
			0f, 0f, 0f,
			0f, 0f, 0f);
	/**
	 * Variant number passed to every TileBlood this block creates, through setType.
	 */
	private final int type;
	
	public BlockBlood(int type) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)
				.func_200947_a(SoundType.field_185853_f)
				.func_200948_a(-1.0F, 3600000.0F)
				.func_235838_a_(state -> 1)
				.func_200942_a());
		this.type = type;
	}
	
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader level, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197880_a();
    }
	
	@Override
	public boolean seperateMeta() {
		return true;
	}
	
	@Override
	public void func_180633_a(World level, BlockPos pos, BlockState state, LivingEntity entity, ItemStack stack) {
		// Tile flags are written only when field_72995_K is false on the level; otherwise nothing
		// is computed.
		if (level.field_72995_K) {
			return;
		}
		
		// The cast assumes the tile at pos is a TileBlood, as func_196283_a_ creates; any other
		// tile type there would throw ClassCastException.
		TileBlood tile = (TileBlood)level.func_175625_s(pos);
		// A face is hidden when the neighbor on that side is not solid, so a block pressed against
		// a wall keeps only its wall-side faces.
		tile.hideBottom = !this.isSolid(level, pos.func_177977_b());
		tile.hideTop = !this.isSolid(level, pos.func_177984_a());
		tile.hideNorth = !this.isSolid(level, pos.func_177978_c());
		tile.hideSouth = !this.isSolid(level, pos.func_177968_d());
		tile.hideEast = !this.isSolid(level, pos.func_177974_f());
		tile.hideWest = !this.isSolid(level, pos.func_177976_e());
		// With no solid neighbor every face would be hidden, so the bottom face is switched back
		// on to keep at least one visible.
		if(tile.hideBottom && tile.hideTop && tile.hideNorth && tile.hideSouth && tile.hideEast && tile.hideWest){
			tile.hideBottom = false;
		}
		// Rounds field_70177_z to quarter steps: 100 gives floor(1.11 + 0.5) = 1, while -90 gives
		// floor(-0.5) = -1, which & 3 wraps to 3.
		tile.rotation = MathHelper.func_76128_c((entity.field_70177_z / 90f) + 0.5) & 3;
	}

	private boolean isSolid(World level, BlockPos pos){		
		// Tests the neighbor's own state with func_235785_r_, passing the neighbor position rather
		// than this block's.
		return level.func_180495_p(pos).func_235785_r_(level, pos);
	}
	
	@Override
	public TileEntity func_196283_a_(IBlockReader world) {
		return new TileBlood().setType(type);
	}

}
