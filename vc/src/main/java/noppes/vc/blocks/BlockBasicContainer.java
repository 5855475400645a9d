/*
 * Base for the mod's container blocks; seperateMeta() gives false unless a subclass overrides it.
 */
package noppes.vc.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.ContainerBlock;

public abstract class BlockBasicContainer extends ContainerBlock {

	public BlockBasicContainer(AbstractBlock.Properties properties) {
		super(properties);
	}

	public boolean seperateMeta() {
		return false;
	}
}
