/*
 * Defines a dyeable, wall-mounted block that faces one of four directions and carries a
 * TileWallBanner. Placement stores a quarter-turn rotation from the placer's yaw and records the
 * placement time on the tile. That rotation later picks one of four thin boxes as the outline
 * shape. Right-clicking with a dye sets the colour property unless the tile reports it can be
 * edited, in which case the click is passed on.
 */
package noppes.vc.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.item.DyeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Util;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import noppes.vc.blocks.tiles.TileWallBanner;

public class BlockWallBanner extends BlockBasicContainer {

	public int renderId = -1;
	
	/**
	 * Each box is 0.3 deep against one block face and spans the full width and height: rotation 0
	 * uses the z = 0.7 to 1 side, 1 the x = 0 side, 2 the z = 0 side and 3 the x = 0.7 side.
	 */
	public static final VoxelShape AABB0 = VoxelShapes.func_197881_a(new AxisAlignedBB(0F, 0F, 0.7f, 1F, 1F, 1F));
	public static final VoxelShape AABB1 = VoxelShapes.func_197881_a(new AxisAlignedBB(0F, 0F, 0, 0.3f, 1F, 1F));
	public static final VoxelShape AABB2 = VoxelShapes.func_197881_a(new AxisAlignedBB(0F, 0F, 0F, 1F, 1F, 0.3f));
	public static final VoxelShape AABB3 = VoxelShapes.func_197881_a(new AxisAlignedBB(0.7f, 0F, 0f, 1F, 1F, 1F));
	
	/**
	 * Block whose properties this block copies, and which is handed to each new tile as its
	 * material.
	 */
	private final Block block;
	
	public BlockWallBanner(Block block) {
		super(AbstractBlock.Properties.func_200950_a(block).func_200942_a());
		this.block = block;
	}
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(VCBlockStateProperties.COLOR);
        builder.func_206894_a(VCBlockStateProperties.ROTATION_0_3);
    }
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player,
			Hand hand, BlockRayTraceResult ray) {
		ItemStack item = player.field_71071_by.func_70448_g();
		// Empty hands and the client side report success without changing anything, so only the
		// server recolours.
		if(item.func_190926_b() || world.field_72995_K){
			return ActionResultType.SUCCESS;
		}
		
		TileWallBanner tile = (TileWallBanner) world.func_175625_s(pos);
		
		// While the tile allows editing, the click is passed on instead of recolouring.
		if(tile.canEdit())
			return ActionResultType.PASS;
		
		
		if(!(item.func_77973_b() instanceof DyeItem))
			return ActionResultType.FAIL;
		
		// Flag 3 updates neighbours and sends the new colour to clients.
		world.func_180501_a(pos, state.func_206870_a(VCBlockStateProperties.COLOR, DyeColor.getColor(item)), 3);
		return ActionResultType.SUCCESS;
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		TileEntity tileentity = world.func_175625_s(pos);	
		// Without the expected tile, the parent's shape is used.
		if(!(tileentity instanceof TileWallBanner))
			return super.func_220053_a(state, world, pos, context);
		int rotation = state.func_177229_b(VCBlockStateProperties.ROTATION_0_3);
		if(rotation == 0)
			return AABB0;
		if(rotation == 2)
			return AABB2;
		if(rotation == 3)
			return AABB3;
		if(rotation == 1)
			return AABB1;
		return super.func_220053_a(state, world, pos, context);
	}
	
	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack stack) {
		// Yaw is rounded to the nearest quarter turn and masked to 0–3, so negative yaws wrap. Yaw
		// 180 gives 2.5, floored to 2. Yaw -90 gives -0.5, floored to -1, which & 3 turns into 3.
		int rot = MathHelper.func_76128_c((entity.field_70177_z / 90.0F) + 0.5D) & 3;
		world.func_180501_a(pos, state.func_206870_a(VCBlockStateProperties.ROTATION_0_3, rot), 2);
		TileWallBanner tile = (TileWallBanner)world.func_175625_s(pos);
		// Placement time is kept on the tile in milliseconds.
		tile.time = System.currentTimeMillis();
		// The translated edit hint goes to the placing player only on the client side.
		if(entity instanceof PlayerEntity && world.field_72995_K){
    		((PlayerEntity)entity).func_145747_a(new TranslationTextComponent("block.editIcon"), Util.field_240973_b_);
		}
	}
	
	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		// Nothing is drawn from a block model for this block.
		return BlockRenderType.INVISIBLE;
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader world) {
		return new TileWallBanner().setMaterial(block);
	}
	
   
}
