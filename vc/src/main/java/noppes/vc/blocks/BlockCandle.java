/*
 * Implements a lightable candle whose shape and flame positions depend on the TYPE and ROTATION
 * values in its block state. Types 1 and 2 get their own shapes, type 2 being further split by
 * four rotation values, and any other type uses the small centered AABB_NORMAL. func_180655_c
 * mirrors that split for the lit variant, placing one or four flame points over the chosen shape,
 * while the unlit variant, chosen through unlitBlock and litBlock, shows none.
 */
package noppes.vc.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.IntegerProperty;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import noppes.vc.VCBlocks;
import noppes.vc.blocks.tiles.TileBasicRotation;
import noppes.vc.blocks.tiles.TileCandle;

public class BlockCandle extends BlockBasicLightable {


    public static final VoxelShape AABB_NORMAL = VoxelShapes.func_197881_a(new AxisAlignedBB(
            0.3f, 0f, 0.3f,
            0.7f, 0.5f, 0.7f));
    public static final VoxelShape AABB_UP = VoxelShapes.func_197881_a(new AxisAlignedBB(
            0.1f, 0.1f, 0.1f,
            0.9f, 0.8f, 0.9f));
    /**
     * AABB0 to AABB4 share the height band 0.4 to 0.9; AABB0 is centered, while AABB1 to AABB4 are
     * each pushed 0.2 toward one side, reaching z = 1, z = 0, x = 1 and x = 0 respectively.
     */
    public static final VoxelShape AABB0 = VoxelShapes.func_197881_a(new AxisAlignedBB(
            0.2f, 0.4f, 0.2f,
            0.8f, 0.9f, 0.8f));
    public static final VoxelShape AABB1 = VoxelShapes.func_197881_a(new AxisAlignedBB(
            0.2f, 0.4f, 0.4f,
            0.8f, 0.9f, 1f));
    public static final VoxelShape AABB2 = VoxelShapes.func_197881_a(new AxisAlignedBB(
            0.2f, 0.4f, 0f,
            0.8f, 0.9f, 0.6f));
    public static final VoxelShape AABB3 = VoxelShapes.func_197881_a(new AxisAlignedBB(
            0.4f, 0.4f, 0.2f,
            1f, 0.9f, 0.8f));
    public static final VoxelShape AABB4 = VoxelShapes.func_197881_a(new AxisAlignedBB(
            0f, 0.4f, 0.2f,
            0.6f, 0.9f, 0.8f));
    /**
     * Rotation is read from the state through this property, whereas TYPE comes from the parent
     * class.
     */
    private static final IntegerProperty ROTATION = VCBlockStateProperties.ROTATION_0_7;

    public BlockCandle(boolean lit) {
        super(AbstractBlock.Properties.func_200950_a(Blocks.field_150339_S), lit);
    }

    @Override public int maxRotation() { return 8;}

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader level, BlockPos pos, ISelectionContext context) {
        TileEntity tileentity = level.func_175625_s(pos);
        // Without a TileBasicRotation at pos the parent's shape is used, and neither TYPE nor
        // ROTATION is read.
        if (!(tileentity instanceof TileBasicRotation))
            return super.func_220053_a(state, level, pos, context);

        int type = state.func_177229_b(TYPE);
        // For type 2, rotations 0, 4, 6 and 2 each pick one side-shifted box; any other rotation,
        // such as the odd values, falls back to the centered AABB0.
        if(type == 2){
            int rotation = state.func_177229_b(ROTATION);

            if(rotation == 0)
                return AABB1;
            if(rotation == 4)
                return AABB2;
            if(rotation == 6)
                return AABB3;
            if(rotation == 2)
                return AABB4;
            return AABB0;
        }
        if(type == 1)
            return AABB_UP;

        return AABB_NORMAL;
    }

    @Override
    public TileEntity func_196283_a_(IBlockReader world) {
        return new TileCandle();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(BlockState state, World level, BlockPos pos, Random rand) {
        // The unlit variant returns before any particle is added.
        if(this == unlitBlock())
            return;
        int x = pos.func_177958_n(); int y = pos.func_177956_o(); int z = pos.func_177952_p();
        int type = state.func_177229_b(TYPE);
        int rotation = state.func_177229_b(ROTATION);

        if(type == 1){
            // Type 1 shows four flame points 0.66 up: even rotations place them at the four edge
            // midpoints, 0.13 in from each edge, and odd rotations at the four diagonal points at
            // 0.24 and 0.76.
            if(rotation % 2 == 0){
                // Each point gets two particles, field_197601_L at height 0.66 and field_197631_x
                // at 0.65.
                level.func_195594_a(ParticleTypes.field_197601_L, x + 0.5f, y + 0.66f, z + 0.13f, 0,0,0);
                level.func_195594_a(ParticleTypes.field_197631_x, x + 0.5f, y + 0.65f, z + 0.13f, 0,0,0);
                level.func_195594_a(ParticleTypes.field_197601_L, x + 0.5f, y + 0.66f, z + 0.87f, 0,0,0);
                level.func_195594_a(ParticleTypes.field_197631_x, x + 0.5f, y + 0.65f, z + 0.87f, 0,0,0);
                level.func_195594_a(ParticleTypes.field_197601_L, x + 0.13f, y + 0.66f, z + 0.5f, 0,0,0);
                level.func_195594_a(ParticleTypes.field_197631_x, x + 0.13f, y + 0.65f, z + 0.5f, 0,0,0);
                level.func_195594_a(ParticleTypes.field_197601_L, x + 0.87f, y + 0.66f, z + 0.5f, 0,0,0);
                level.func_195594_a(ParticleTypes.field_197631_x, x + 0.87f, y + 0.65f, z + 0.5f, 0,0,0);
            }
            else{
                level.func_195594_a(ParticleTypes.field_197601_L, x + 0.24f, y + 0.66f, z + 0.24f, 0,0,0);
                level.func_195594_a(ParticleTypes.field_197631_x, x + 0.24f, y + 0.65f, z + 0.24f, 0,0,0);
                level.func_195594_a(ParticleTypes.field_197601_L, x + 0.76f, y + 0.66f, z + 0.76f, 0,0,0);
                level.func_195594_a(ParticleTypes.field_197631_x, x + 0.76f, y + 0.65f, z + 0.76f, 0,0,0);
                level.func_195594_a(ParticleTypes.field_197601_L, x + 0.24f, y + 0.66f, z + 0.76f, 0,0,0);
                level.func_195594_a(ParticleTypes.field_197631_x, x + 0.24f, y + 0.65f, z + 0.76f, 0,0,0);
                level.func_195594_a(ParticleTypes.field_197601_L, x + 0.76f, y + 0.66f, z + 0.24f, 0,0,0);
                level.func_195594_a(ParticleTypes.field_197631_x, x + 0.76f, y + 0.65f, z + 0.24f, 0,0,0);
            }
        }
        else {
            // Every other type uses a single point, which for the plain candle sits at the center,
            // 0.45 up.
            float xOffset = 0.5F; float yOffset = 0.45F; float zOffset = 0.5F;

            // Type 2 lifts the point to 1.05 and shifts it 0.12 toward the same side as its shape;
            // rotation 6 gives (x + 0.62, y + 1.05, z + 0.5), above AABB3, which spans x 0.4 to 1.
            if (type == 2) {
                yOffset = 1.05f;
                if (rotation == 0)
                    zOffset += 0.12f;
                if (rotation == 4)
                    zOffset -= 0.12f;
                if (rotation == 6)
                    xOffset += 0.12f;
                if (rotation == 2)
                    xOffset -= 0.12f;
            }
            double particleX = x + xOffset;
            double particleY = y + yOffset;
            double particleZ = z + zOffset;
            level.func_195594_a(ParticleTypes.field_197601_L, particleX, particleY, particleZ, 0, 0, 0);
            level.func_195594_a(ParticleTypes.field_197631_x, particleX, particleY, particleZ, 0, 0, 0);
        }
    }

    @Override public Block unlitBlock() { return VCBlocks.candle_unlit; }
    @Override public Block litBlock() { return VCBlocks.candle; }
}
