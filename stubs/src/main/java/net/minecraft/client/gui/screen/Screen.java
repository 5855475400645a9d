// Stand-in host (see README).
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.ITextComponent;

public class Screen {
	private final ITextComponent title;

	protected Screen(ITextComponent title) { this.title = title; }

	public String toString() { return getClass().getSimpleName() + " " + title; }
}
