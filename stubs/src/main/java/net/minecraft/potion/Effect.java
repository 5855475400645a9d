// Stand-in host (see README).
package net.minecraft.potion;

public class Effect {
	private final String name;

	Effect(String name) { this.name = name; }

	public String toString() { return name; }
}
