/*
 * Weapon rack block entity built on the container base with 3, the three weapons the tests store,
 * plus a chainable material block.
 */
package noppes.vc.blocks.tiles;

import net.minecraft.block.Block;

import noppes.vc.VCBlocks;

public class TileWeaponRack extends TileBasicContainer {
	private Block material;

	public TileWeaponRack() {
		super(VCBlocks.tile_weapon_rack.get(), 3);
	}

	public TileWeaponRack setMaterial(Block material) {
		this.material = material;
		return this;
	}
}
