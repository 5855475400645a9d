// Stand-in host (see README).
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.particle.ParticleManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final ParticleManager field_71452_i = new ParticleManager();
	public Screen field_71462_r;

	public static Minecraft func_71410_x() { return INSTANCE; }

	/**
	 * Unlike the game, only stores the screen, uninitialised.
	 */
	public void func_147108_a(Screen screen) {
		field_71462_r = screen;
		System.out.println("screen " + screen);
	}
}
