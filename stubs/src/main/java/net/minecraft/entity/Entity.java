// Stand-in host (see README).
package net.minecraft.entity;

import java.util.*;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public boolean field_70128_L;
	private double x, y, z;
	private int fireTicks;
	private Entity riding;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
		func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(CompoundNBT compound);

	protected abstract void func_213281_b(CompoundNBT compound);

	public abstract IPacket<?> func_213297_N();

	/**
	 * Empty, unlike the game's entity tick.
	 */
	public void func_70071_h_() {}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() { return x; }

	public double func_226278_cu_() { return y; }

	public double func_226281_cx_() { return z; }

	/**
	 * Unlike the game, ignores fire protection, and fireTicks never counts down.
	 */
	public void func_70015_d(int seconds) {
		if (seconds * 20 <= fireTicks) return;
		fireTicks = seconds * 20;
		System.out.println(this + " is set on fire for " + seconds + " seconds");
	}

	public void func_70106_y() { field_70128_L = true; }

	/**
	 * Always succeeds, unlike the game's checks.
	 */
	public boolean func_184205_a(Entity mount, boolean force) {
		func_184210_p();
		riding = mount;
		mount.passengers.add(this);
		System.out.println(this + " rides " + mount + " at " + mount.x + " " + mount.y + " " + mount.z);
		return true;
	}

	public void func_184210_p() {
		if (riding == null) return;
		riding.passengers.remove(this);
		System.out.println(this + " gets off " + riding);
		riding = null;
	}

	public boolean func_184207_aI() { return !passengers.isEmpty(); }

	public Entity func_184187_bx() { return riding; }

	public String toString() { return getClass().getSimpleName(); }
}
