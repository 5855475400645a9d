/*
 * Blood block entity holding six face-hiding flags and an int type; setType returns this, so it
 * can be chained onto construction.
 */
package noppes.vc.blocks.tiles;

import noppes.vc.VCBlocks;

public class TileBlood extends TileBasicRotation {
	public boolean hideBottom, hideTop, hideNorth, hideSouth, hideEast, hideWest;
	private int type;

	public TileBlood() {
		super(VCBlocks.tile_blood.get());
	}

	public TileBlood setType(int type) {
		this.type = type;
		return this;
	}
}
