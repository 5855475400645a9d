/*
 * maxRotation drives both the state property and the placement rounding, so a subclass overriding
 * it changes both together; any value other than 8 falls back to the 0..3 property.
 */
package noppes.vc.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Container block turned in maxRotation() steps, kept in ROTATION_0_3 or ROTATION_0_7.
 */
public abstract class BlockBasicRotated extends BlockBasicContainer {

	public BlockBasicRotated(AbstractBlock.Properties properties) {
		super(properties);
	}

	public int maxRotation() {
		return 4;
	}

	protected IntegerProperty rotationProperty() {
		return maxRotation() == 8 ? VCBlockStateProperties.ROTATION_0_7 : VCBlockStateProperties.ROTATION_0_3;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// No super call here, so rotation is the only property this level adds.
		builder.func_206894_a(rotationProperty());
	}

	@Override
	public void func_180633_a(World level, BlockPos pos, BlockState state, LivingEntity entity, ItemStack stack) {
		// The yaw rounded to the nearest of maxRotation() steps, as BlockBlood rounds to quarter turns.
		int rotation = MathHelper.func_76128_c((entity.field_70177_z * maxRotation() / 360f) + 0.5) & (maxRotation() - 1);
		// Yaw -90 with 4 steps: floor(-1 + 0.5) = -1, and masking by 3 gives 3; flag 2 sends the
		// state to clients without a neighbour update.
		level.func_180501_a(pos, state.func_206870_a(rotationProperty(), rotation), 2);
	}
}
