// Stand-in host (see README).
package standin;

import java.util.*;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.*;

public class Registry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	/**
	 * A null registry name is stored; Forge throws instead.
	 */
	public void register(V value) { entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value); }

	public V getValue(ResourceLocation key) { return entries.get(key); }

	public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }

	public Collection<V> getValues() { return entries.values(); }
}
