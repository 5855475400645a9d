// Stand-in host (see README).
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these six items and the sixteen dyes exist in this stub, unlike Minecraft, which defines
 * every vanilla item.
 */
public class Items {
	public static final Item field_190931_a = register("air", new Item.Properties());
	public static final Item field_151145_ak = register("flint", new Item.Properties());
	public static final Item field_151033_d = register("flint_and_steel", new Item.Properties().func_200918_c(64));
	public static final Item field_221548_A = register("sand", new Item.Properties());
	public static final Item field_151099_bA = register("writable_book", new Item.Properties());
	public static final Item field_151164_bB = register("written_book", new Item.Properties());

	static {
		for (DyeColor color : DyeColor.values())
			ForgeRegistries.ITEMS.register(new DyeItem(color, new Item.Properties()).setRegistryName(new ResourceLocation(color + "_dye")));
	}

	private static Item register(String name, Item.Properties properties) {
		Item item = new Item(properties).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
