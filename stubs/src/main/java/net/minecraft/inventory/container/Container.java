// Stand-in host (see README).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final ContainerType<?> type;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int windowId) {
		this.type = type;
		field_75152_c = windowId;
	}

	/**
	 * Returns null for no type, where the game throws.
	 */
	public ContainerType<?> func_216957_a() { return type; }

	public abstract boolean func_75145_c(PlayerEntity player);

	public String toString() { return getClass().getSimpleName() + " in window " + field_75152_c; }
}
