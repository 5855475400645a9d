// Stand-in host (see README).
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new AbstractBlock.Properties().func_200942_a());
	public static final Block field_150348_b = register("stone", new AbstractBlock.Properties());
	public static final Block field_196572_aa = register("acacia_leaves", new AbstractBlock.Properties());
	public static final Block field_150347_e = register("cobblestone", new AbstractBlock.Properties());
	public static final Block field_150339_S = register("iron_block", new AbstractBlock.Properties());
	public static final Block field_196662_n = register("oak_planks", new AbstractBlock.Properties());
	public static final Block field_196556_aL = register("white_wool", new AbstractBlock.Properties());

	/**
	 * Builds a plain Block for each name, unlike the game, which uses classes such as AirBlock.
	 */
	private static Block register(String name, AbstractBlock.Properties properties) {
		Block block = new Block(properties).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
