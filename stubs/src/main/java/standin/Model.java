// Stand-in host (see README).
package standin;

import java.util.*;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.model.*;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;

/** A baked model named after its item model file; a missing one stands for the host's missing-model cube. */
public class Model implements IBakedModel {
	private final String name;
	private final boolean missing;
	private final ItemOverrideList overrides = new ItemOverrideList();

	Model(String name, boolean missing) {
		this.name = name;
		this.missing = missing;
	}

	public List<BakedQuad> func_200117_a(BlockState state, Direction side, Random rand) { return Collections.emptyList(); }

	public boolean func_177555_b() { return missing; }

	public boolean func_177556_c() { return missing; }

	public boolean func_230044_c_() { return missing; }

	public boolean func_188618_c() { return false; }

	public TextureAtlasSprite func_177554_e() { return null; }

	public ItemOverrideList func_188617_f() { return overrides; }

	public String toString() { return (missing ? "missing model for " : "model ") + name; }
}
