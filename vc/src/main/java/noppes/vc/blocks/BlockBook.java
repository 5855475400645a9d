/*
 * Provides a flat, rotatable block whose TileBook holds a book item stack; using it sends that
 * stack and the block position to the player in a PacketBookOpen. When the player holds the item
 * whose registry name matches the fixed string in the use handler, the stored stack is first
 * converted to Items.field_151099_bA through CommonUtils.ChangeItemStack, so the packet carries
 * the converted book.
 */
package noppes.vc.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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

import noppes.vc.CommonUtils;
import noppes.vc.blocks.tiles.TileBook;
import noppes.vc.packets.Packets;
import noppes.vc.packets.client.PacketBookOpen;

public class BlockBook extends BlockBasicRotated {

	/**
	 * Covers the whole block footprint but only the lowest 0.2 of its height.
	 */
	public static final VoxelShape AABB = VoxelShapes.func_197881_a(new AxisAlignedBB(0, 0, 0, 1, 0.2f, 1));

	public BlockBook() {
		super(AbstractBlock.Properties.func_200950_a(Blocks.field_196572_aa));
	}

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return AABB;
    }
    
	@Override
	public ActionResultType func_225533_a_(BlockState blockState, World level, BlockPos pos, PlayerEntity player,
			Hand hand, BlockRayTraceResult ray) {
		// When field_72995_K is set nothing is sent; every path through this handler reports
		// SUCCESS.
		if (level.field_72995_K) {
			return ActionResultType.SUCCESS;
		}
		TileEntity tile = level.func_175625_s(pos);
		// A missing or different tile at pos still returns SUCCESS, only without opening anything.
		if (!(tile instanceof TileBook)) {
			return ActionResultType.SUCCESS;
		}
		ItemStack currentItem = player.field_71071_by.func_70448_g();
		// Compared as a full registry-name string, so only that exact namespaced id triggers the
		// conversion.
		if (currentItem.func_77973_b().getRegistryName().toString().equals("customnpcs:npcwand")) {
			((TileBook) tile).book = CommonUtils.ChangeItemStack(((TileBook) tile).book, Items.field_151099_bA);
		}
		// The cast to ServerPlayerEntity relies on this line being reached only when field_72995_K
		// is false.
		Packets.send((ServerPlayerEntity) player, new PacketBookOpen(pos, ((TileBook) tile).book));
		return ActionResultType.SUCCESS;
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader world) {
		return new TileBook();
	}

}
