// Stand-in host (see README).
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();

	public PlayerEntity(World world, String name) { super(world, name); }

	/**
	 * The off hand is always empty, unlike the game.
	 */
	public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : ItemStack.field_190927_a; }

	public void func_145747_a(ITextComponent message, UUID sender) { System.out.println("chat to " + this + ": " + message); }

	/**
	 * Never creative here.
	 */
	public boolean func_184812_l_() { return false; }
}
