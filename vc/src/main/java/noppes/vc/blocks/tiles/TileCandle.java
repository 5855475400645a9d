/*
 * Candle block entity that adds nothing beyond the inherited rotation.
 */
package noppes.vc.blocks.tiles;

import noppes.vc.VCBlocks;

public class TileCandle extends TileBasicRotation {

	public TileCandle() {
		super(VCBlocks.tile_candle.get());
	}
}
