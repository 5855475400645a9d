// Stand-in host (see README).
package net.minecraft.util.text;

import standin.Launcher;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	/**
	 * Args ignored; game substitutes them.
	 */
	public TranslationTextComponent(String key, Object... args) { this.key = key; }

	public String toString() { return Launcher.LANG.getOrDefault(key, key); }
}
