package noppes.vc;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The seat of a chair; it goes once nobody rides it, so that the chair can be used again.
 */
public class EntityChairMount extends Entity {

	public EntityChairMount(World world) {
		super(VCBlocks.chair_mount.get(), world);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K && !func_184207_aI())
			func_70106_y();
	}

	@Override
	protected void func_70088_a() { // registerData
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) { // readAdditional
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) { // writeAdditional
	}

	@Override
	public IPacket<?> func_213297_N() { // createSpawnPacket
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
