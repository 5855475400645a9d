// Stand-in host (see README).
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

/** One world stands for both sides: field_72995_K says which side the code runs as. */
public class World implements IBlockReader {
	public boolean field_72995_K;
	public final Random field_73012_v = new Random(0);
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();

	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

	public void func_175713_t(BlockPos pos) { tiles.remove(pos); }

	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

	/**
	 * Ignores flags, which in the game pick client sync and neighbour updates.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old.equals(state)) return false;
		blocks.put(pos, state);
		old.func_177230_c().func_196243_a(old, this, pos, state, false);
		Block block = state.func_177230_c();
		if (block.hasTileEntity(state) && !tiles.containsKey(pos)) {
			TileEntity tile = block.createTileEntity(state, this);
			tile.func_226984_a_(this, pos);
			tiles.put(pos, tile);
		}
		return true;
	}

	/**
	 * Always places air; the game keeps a fluid such as water.
	 */
	public boolean func_217377_a(BlockPos pos, boolean isMoving) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

	// Client sync and neighbour updates: no block of the stand-in reacts to them.
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}

	public void func_175666_e(BlockPos pos, Block block) {}

	public void func_195593_d(BlockPos pos, Block block) {}

	public boolean func_217376_c(Entity entity) {
		System.out.println(entity + " joins the world");
		return entities.add(entity);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.field_70128_L && e.func_226277_ct_() >= box.field_72340_a && e.func_226277_ct_() <= box.field_72336_d
					&& e.func_226278_cu_() >= box.field_72338_b && e.func_226278_cu_() <= box.field_72337_e
					&& e.func_226281_cx_() >= box.field_72339_c && e.func_226281_cx_() <= box.field_72334_f)
				found.add((T) e);
		return found;
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		System.out.printf("particle %s at %.2f %.2f %.2f%n", particle, x, y, z);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		System.out.printf("sound %s at %.2f %.2f %.2f%n", sound, x, y, z);
	}
}
