/*
 * Wall banner block entity with rotation, a chainable material block, and a placement time that
 * canEdit compares with the clock.
 */
package noppes.vc.blocks.tiles;

import net.minecraft.block.Block;

import noppes.vc.VCBlocks;

public class TileWallBanner extends TileBasicRotation {
	/**
	 * How long after placing the banner can be edited.
	 */
	private static final long EDIT_MILLIS = 10000;
	private Block material;
	/**
	 * Millisecond clock value that canEdit measures from; it stays 0 until it is set.
	 */
	public long time;

	public TileWallBanner() {
		super(VCBlocks.tile_wall_banner.get());
	}

	public TileWallBanner setMaterial(Block material) {
		this.material = material;
		return this;
	}

	/**
	 * Time 3000 ms ago gives 3000 < 10000, so true; a time of 0 gives a huge difference, so false.
	 */
	public boolean canEdit() {
		return System.currentTimeMillis() - time < EDIT_MILLIS;
	}
}
