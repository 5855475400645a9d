// Stand-in host (see README).
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Properties properties;

	public AbstractBlock(Properties properties) { this.properties = properties; }

	public static class Properties {
		ToIntFunction<BlockState> light = state -> 0;
		boolean blocksMovement = true;

		public static Properties func_200945_a(Material material) { return new Properties(); }

		public static Properties func_200950_a(AbstractBlock block) {
			Properties copy = new Properties();
			copy.light = block.properties.light;
			copy.blocksMovement = block.properties.blocksMovement;
			return copy;
		}

		/**
		 * Ignores the sound, which the game stores.
		 */
		public Properties func_200947_a(SoundType sound) { return this; }

		/**
		 * Ignores hardness and resistance, unlike the game.
		 */
		public Properties func_200948_a(float hardness, float resistance) { return this; }

		public Properties func_235838_a_(ToIntFunction<BlockState> light) {
			this.light = light;
			return this;
		}

		public Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}
	}
}
