/*
 * Implements a two-block-tall rack with three item slots, held by a TileWeaponRack on the lower
 * block. Placement is refused without air above. Once placed, the lower block gets the placer's
 * rotation, and the block above receives the same state marked as the top half. Clicks on either
 * half are routed to the lower block, where the hit position along the rack's facing selects a
 * slot. An empty hand takes an item out, while a held non-block item is put in. Shapes, removal
 * and item drops all find the partner half through the top flag.
 */
package noppes.vc.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import noppes.vc.blocks.tiles.TileBasicContainer;
import noppes.vc.blocks.tiles.TileBasicRotation;
import noppes.vc.blocks.tiles.TileWeaponRack;

public class BlockWeaponRack extends BlockBasicTrigger {
	
	/**
	 * Marks the upper half; clicks and shape lookups move down one block when it is set.
	 */
	public static final BooleanProperty IS_TOP = VCBlockStateProperties.TOP;
	private static final IntegerProperty ROTATION = VCBlockStateProperties.ROTATION_0_3;
	
	/**
	 * Bottom-half boxes are 1.8 high, so they reach into the block above. The AABBT boxes are the
	 * same volumes seen from the top block, shifted down one (-1 to 0.8).
	 */
	public static final VoxelShape AABB0 = VoxelShapes.func_197881_a(new AxisAlignedBB(0F, 0F, 0.7f, 1F, 1.8f, 1F));
	public static final VoxelShape AABB1 = VoxelShapes.func_197881_a(new AxisAlignedBB(0F, 0F, 0, 0.3f, 1.8f, 1F));
	public static final VoxelShape AABB2 = VoxelShapes.func_197881_a(new AxisAlignedBB(0F, 0F, 0F, 1F, 1.8f, 0.3f));
	public static final VoxelShape AABB3 = VoxelShapes.func_197881_a(new AxisAlignedBB(0.7f, 0F, 0f, 1F, 1.8f, 1F));
	
	public static final VoxelShape AABBT0 = VoxelShapes.func_197881_a(new AxisAlignedBB(0F, -1F, 0.7f, 1F, 0.8f, 1F));
	public static final VoxelShape AABBT1 = VoxelShapes.func_197881_a(new AxisAlignedBB(0F, -1F, 0, 0.3f, 0.8f, 1F));
	public static final VoxelShape AABBT2 = VoxelShapes.func_197881_a(new AxisAlignedBB(0F, -1F, 0F, 1F, 0.8f, 0.3f));
	public static final VoxelShape AABBT3 = VoxelShapes.func_197881_a(new AxisAlignedBB(0.7f, -1F, 0f, 1F, 0.8f, 1F));
	
	/**
	 * Given to each new tile as its material.
	 */
	private final Block material;
	
	public BlockWeaponRack(Block block) {
		super(AbstractBlock.Properties.func_200950_a(block));
		material = block;
		this.func_180632_j(this.func_176223_P().func_206870_a(IS_TOP, false));
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player,
			Hand hand, BlockRayTraceResult ray) {
		// Only a main-hand click on the server changes slots; the client and the off hand just
		// report success.
		if(world.field_72995_K || hand != Hand.MAIN_HAND){
			return ActionResultType.SUCCESS;
		}
		// Both the position and the state are swapped for the lower block's, where the slots live.
		if(state.func_177229_b(IS_TOP)){
			pos = pos.func_177977_b();
			state = world.func_180495_p(pos);
		}
		
		TileWeaponRack tile = (TileWeaponRack) world.func_175625_s(pos);
		
		// The axis read, and whether it is flipped, depends on rotation, so slot order follows the
		// rack's facing.
		// The hit is in world coordinates, so the block's own x or z is taken off.
		double hit = ray.func_216347_e().field_72450_a - pos.func_177958_n();

		int rotation = state.func_177229_b(ROTATION);
		if(rotation == 2){
			hit = 1d - (ray.func_216347_e().field_72450_a - pos.func_177958_n());
		}
		if(rotation == 3){
			hit = 1d - (ray.func_216347_e().field_72449_c - pos.func_177952_p());
		}
		if(rotation == 1){
			hit = ray.func_216347_e().field_72449_c - pos.func_177952_p();
		}
		
		// Hit fractions map to slots in reverse order. A hit of 0.1 / 0.34 gives 0, so slot 2; 0.5
		// gives 1, so slot 1; 0.9 gives 2, so slot 0. Even a hit of exactly 1.0 gives 2.94,
		// truncated to 2, so the index stays within 0–2.
		int selected = 2 - (int) (hit / 0.34d);
		
		ItemStack weapon = tile.func_70301_a(selected);
		ItemStack item = player.field_71071_by.func_70448_g();
		// With an empty hand on a filled slot, the item moves into the player's selected hotbar
		// slot and the rack slot is cleared.
		if(item.func_190926_b() && !weapon.func_190926_b()){
			tile.func_70299_a(selected, ItemStack.field_190927_a);
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, weapon);
			tile.func_70296_d();
			// Notifying with the same old and new state flags the block for an update without
			// changing it.
			world.func_184138_a(pos, state, state, 3);
			this.updateSurrounding(world, pos);
		}
		else if(item.func_190926_b() || item.func_77973_b() instanceof BlockItem){
			return ActionResultType.SUCCESS;
		}
		else if(!item.func_190926_b() && weapon.func_190926_b()){
			tile.func_70299_a(selected, item);
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, ItemStack.field_190927_a);
			tile.func_70296_d();
			world.func_184138_a(pos, state, state, 3);
			this.updateSurrounding(world, pos);
		}
		return ActionResultType.SUCCESS;
	}
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    	// The parent adds the properties that the rotation lookups here read, and IS_TOP is added
    	// alongside them.
    	super.func_206840_a(builder);
        builder.func_206894_a(IS_TOP);
    }
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// With no free space above, placing is refused before the item is used up.
		return context.func_195991_k().func_175623_d(context.func_195995_a().func_177984_a()) ? super.func_196258_a(context) : null;
	}

	@Override
    public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack stack) {
		// Space above is checked again; without it, the placed block is removed.
		if(!world.func_175623_d(pos.func_177984_a())){
			world.func_217377_a(pos, false);
		}
		else{
			// The rotated base turns the block to the placer's yaw.
			super.func_180633_a(world, pos, state, entity, stack);
			// The state is read again so the rotation just set by the parent is copied to both
			// halves.
			state = world.func_180495_p(pos);
			world.func_180501_a(pos, state.func_206870_a(IS_TOP, false), 2);
			// The top half is the same state with the top flag set, so it shares the rack's
			// rotation.
			world.func_180501_a(pos.func_177984_a(), state.func_206870_a(IS_TOP, true), 2);
		}
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		boolean isTop = state.func_177229_b(IS_TOP);
		// The top half looks for the tile on the block below.
		if(isTop)
			pos = pos.func_177977_b();
		TileEntity tileentity = world.func_175625_s(pos);	
		if(!(tileentity instanceof TileBasicRotation))
			return super.func_220053_a(state, world, pos, context);
		// Rotation comes from this half's own state, which placement copied from the lower block.
		int rotation = state.func_177229_b(ROTATION);
		if(rotation == 0)
			return isTop ? AABBT0 : AABB0;
		if(rotation == 2)
			return isTop ? AABBT2 : AABB2;
		if(rotation == 3)
			return isTop ? AABBT3 : AABB3;
		if(rotation == 1)
			return isTop ? AABBT1 : AABB1;
		return super.func_220053_a(state, world, pos, context);
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader world) {
		return new TileWeaponRack().setMaterial(material);
	}
	
	@Override
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Each half removes its partner only while that position still holds this block.
		if(state.func_177229_b(IS_TOP) && world.func_180495_p(pos.func_177977_b()).func_177230_c() == this)
			world.func_217377_a(pos.func_177977_b(), false);
		else if(!state.func_177229_b(IS_TOP) && world.func_180495_p(pos.func_177984_a()).func_177230_c() == this)
			world.func_217377_a(pos.func_177984_a(), false);
		
        // Items are dropped from this position's tile; without one, nothing is dropped and the
        // parent is not called.
        TileBasicContainer tile = (TileBasicContainer)world.func_175625_s(pos);

        if(tile == null)
        	return;

        tile.dropItems(world, pos);
        // Comparators next to the rack are told that the contents changed.
        world.func_175666_e(pos, state.func_177230_c());
        super.func_196243_a(state, world, pos, newState, isMoving);
    }	
}
