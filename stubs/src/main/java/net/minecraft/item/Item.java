// Stand-in host (see README).
package net.minecraft.item;

import java.util.concurrent.Callable;
import java.util.function.Supplier;

import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	final int maxDamage;

	public Item(Properties properties) { maxDamage = properties.maxDamage; }

	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

	public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) { return false; }

	public static class Properties {
		private int maxDamage;

		/**
		 * Ignores the group, unlike Forge's Item.Properties, which keeps it for the creative tab.
		 */
		public Properties func_200916_a(ItemGroup group) { return this; }

		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public Properties setISTER(Supplier<Callable<ItemStackTileEntityRenderer>> ister) { return this; }
	}
}
