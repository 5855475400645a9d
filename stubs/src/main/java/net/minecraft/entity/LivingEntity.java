// Stand-in host (see README).
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final String name;

	public LivingEntity(World world, String name) {
		super(null, world);
		this.name = name;
	}

	protected void func_70088_a() {}

	protected void func_70037_a(CompoundNBT compound) {}

	protected void func_213281_b(CompoundNBT compound) {}

	public IPacket<?> func_213297_N() { return null; }

	/**
	 * Always accepts the effect, while the game can refuse or merge it.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		System.out.println(this + " gets " + effect);
		return true;
	}

	public void func_213334_d(Hand hand) { System.out.println(this + "'s item in " + hand + " breaks"); }

	public String toString() { return name; }
}
