/*
 * Campfire block entity that adds nothing beyond the inherited rotation.
 */
package noppes.vc.blocks.tiles;

import noppes.vc.VCBlocks;

public class TileCampfire extends TileBasicRotation {

	public TileCampfire() {
		super(VCBlocks.tile_campfire.get());
	}
}
