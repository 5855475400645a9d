/*
 * Carpentry bench block entity with rotation and an int type; setType returns this, so it can be
 * chained onto construction.
 */
package noppes.vc.blocks.tiles;

import noppes.vc.VCBlocks;

public class TileCarpentryBench extends TileBasicRotation {
	private int type;

	public TileCarpentryBench() {
		super(VCBlocks.tile_carpentry_bench.get());
	}

	public TileCarpentryBench setType(int type) {
		this.type = type;
		return this;
	}
}
