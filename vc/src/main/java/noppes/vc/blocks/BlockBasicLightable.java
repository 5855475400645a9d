/*
 * Subclasses name both halves through litBlock and unlitBlock; only the lit half emits light, and
 * the swap copies rotation and TYPE so the replacement faces and looks the same.
 */
package noppes.vc.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * A lit and an unlit block; using one puts the other in its place.
 */
public abstract class BlockBasicLightable extends BlockBasicRotated {
	public static final IntegerProperty TYPE = VCBlockStateProperties.TYPE;

	public BlockBasicLightable(AbstractBlock.Properties properties, boolean lit) {
		// Level 15 in every state of the lit block.
		super(lit ? properties.func_235838_a_(state -> 15) : properties);
	}

	public abstract Block litBlock();

	public abstract Block unlitBlock();

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// Added after the parent's rotation property, so every state has both values for the swap
		// to copy.
		builder.func_206894_a(TYPE);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World level, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult ray) {
		// Only the server swaps; the client returns SUCCESS too without touching the block.
		if (!level.field_72995_K) {
			Block other = this == litBlock() ? unlitBlock() : litBlock();
			// Flag 3 updates neighbours and sends the change to clients.
			level.func_180501_a(pos, other.func_176223_P().func_206870_a(rotationProperty(), state.func_177229_b(rotationProperty()))
					.func_206870_a(TYPE, state.func_177229_b(TYPE)), 3);
		}
		return ActionResultType.SUCCESS;
	}
}
