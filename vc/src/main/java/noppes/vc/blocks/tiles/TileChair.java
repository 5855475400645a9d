/*
 * Chair block entity with rotation and a material block; setMaterial returns this, so it can be
 * chained onto construction.
 */
package noppes.vc.blocks.tiles;

import net.minecraft.block.Block;

import noppes.vc.VCBlocks;

public class TileChair extends TileBasicRotation {
	private Block material;

	public TileChair() {
		super(VCBlocks.tile_chair.get());
	}

	public TileChair setMaterial(Block material) {
		this.material = material;
		return this;
	}
}
