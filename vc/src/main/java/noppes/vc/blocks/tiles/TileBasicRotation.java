/*
 * Block entity base holding only a public int rotation, which the rotating blocks' tiles inherit.
 */
package noppes.vc.blocks.tiles;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class TileBasicRotation extends TileEntity {
	public int rotation;

	public TileBasicRotation(TileEntityType<?> type) {
		super(type);
	}
}
