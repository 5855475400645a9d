// Stand-in host (see README).
package net.minecraft.client.gui.screen;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class ReadBookScreen extends Screen {
	public ReadBookScreen(IBookInfo info) { super(new StringTextComponent(info.toString())); }

	public interface IBookInfo {
		/**
		 * Unlike the game, the info holds no pages.
		 */
		static IBookInfo func_216917_a(ItemStack stack) {
			return new IBookInfo() {
				public String toString() { return "of " + stack; }
			};
		}
	}
}
