/*
 * Book block entity holding an ItemStack, one fresh item by default; the tests show that stack
 * opened in a book screen.
 */
package noppes.vc.blocks.tiles;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

import noppes.vc.VCBlocks;

public class TileBook extends TileBasicRotation {
	public ItemStack book = new ItemStack(Items.field_151164_bB);

	public TileBook() {
		super(VCBlocks.tile_book.get());
	}
}
