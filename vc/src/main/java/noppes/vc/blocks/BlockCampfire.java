/*
 * Implements a campfire with a lit and an unlit variant, which BlockBasicLightable tells apart
 * through unlitBlock and litBlock. Using the unlit block with either of two igniting items gives a
 * one-in-three chance per use to run the inherited interaction, always shows a particle, and uses
 * up or wears the held item. Using the lit block with a third item runs the inherited interaction
 * directly. func_180655_c adds random sound and particles, but only for the lit campfire.
 */
package noppes.vc.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import noppes.vc.CommonUtils;
import noppes.vc.VCBlocks;
import noppes.vc.VariedCommodities;
import noppes.vc.blocks.tiles.TileCampfire;

public class BlockCampfire extends BlockBasicLightable {
    /**
     * Full footprint and half a block tall, for every state.
     */
    public static final VoxelShape AABB = VoxelShapes.func_197881_a(new AxisAlignedBB(0,0,0, 1f,0.5f,1f));

    public BlockCampfire(boolean lit) {
        super(AbstractBlock.Properties.func_200950_a(Blocks.field_150347_e), lit);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return AABB;
    }

    @Override
    public TileEntity func_196283_a_(IBlockReader world) {
        return new TileCampfire();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World level, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult ray) {
        ItemStack item = player.func_184586_b(hand);
        if(item == null){
            return ActionResultType.SUCCESS;
        }
        // The unlitBlock() == this check limits this branch to the unlit variant.
        if((item.func_77973_b() == Items.field_151145_ak || item.func_77973_b() == Items.field_151033_d) && unlitBlock() == this){
            // About one use in three reaches the inherited interaction, and only when
            // field_72995_K is false; the particle and item cost below happen on every attempt,
            // whether or not it succeeds.
            if(level.field_73012_v.nextInt(3) == 0 && !level.field_72995_K)
                super.func_225533_a_(state, level, pos, player, hand, ray);
            VariedCommodities.proxy.addParticle(ParticleTypes.field_197594_E, pos.func_177958_n() + 0.5f, pos.func_177956_o() + 0.5f, pos.func_177952_p() + 0.5f, 0,0,0, 2f);
            // The first item loses one from the stack; the other is passed to func_222118_a with
            // amount 1 and a callback that calls func_213334_d with the hand that was used.
            if(item.func_77973_b() == Items.field_151145_ak)
                CommonUtils.ConsumeItemStack(1, player);
            else
                item.func_222118_a(1, player, p -> p.func_213334_d(hand));
            return ActionResultType.SUCCESS;
        }
        // Only the lit variant reacts to this item, and it goes straight to the inherited
        // interaction with no random chance and no item cost.
        if(item.func_77973_b() == Items.field_221548_A && litBlock() == this){
            super.func_225533_a_(state, level, pos, player, hand, ray);
        }
        return ActionResultType.SUCCESS;
    }

    /**
     * Allows eight rotation steps for this block.
     */
    @Override public int maxRotation() {return 8;}

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(BlockState state, World level, BlockPos pos, Random rand) {
        // The unlit variant shares this class, so this check keeps it from making sound or
        // particles.
        if(state.func_177230_c() != VCBlocks.campfire)
            return;
        // A 1-in-36 chance per call; volume is 1.0 plus a float in [0,1), so between 1 and 2, and
        // pitch is 0.3 plus up to 0.7, so between 0.3 and 1.0.
        if (rand.nextInt(36) == 0) {
            level.func_184134_a(pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, SoundEvents.field_187643_bs, SoundCategory.BLOCKS, 1.0F + rand.nextFloat(), rand.nextFloat() * 0.7F + 0.3F, false);
        }
        // Both particles start at the horizontal center, 0.7 up, with zero velocity; only the last
        // addParticle argument differs between them, 2 versus 4.
        float xOffset = 0.5F; float yOffset = 0.7F; float zOffset = 0.5F;
        double particleX = pos.func_177958_n() + xOffset;
        double particleY = pos.func_177956_o() + yOffset;
        double particleZ = pos.func_177952_p() + zOffset;
        VariedCommodities.proxy.addParticle(ParticleTypes.field_197594_E, particleX,particleY,particleZ, 0,0,0, 2f);
        VariedCommodities.proxy.addParticle(ParticleTypes.field_197631_x, particleX,particleY,particleZ, 0,0,0, 4f);
    }

    @Override public Block unlitBlock(){return VCBlocks.campfire_unlit; }
    @Override public Block litBlock(){return VCBlocks.campfire; }
}
