/*
 * Mod entry point for id vc: the proxy is chosen once for the physical side, and constructing the
 * mod hooks VCBlocks' registers onto this mod's bus and registers the network packets.
 */
package noppes.vc;

import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import noppes.vc.client.ClientProxy;
import noppes.vc.packets.Packets;

@Mod(VariedCommodities.MODID)
public class VariedCommodities {
	public static final String MODID = "vc";

	public static CommonProxy proxy = DistExecutor.unsafeRunForDist(() -> ClientProxy::new, () -> CommonProxy::new);

	public VariedCommodities() {
		VCBlocks.register(FMLJavaModLoadingContext.get().getModEventBus());
		Packets.register();
	}
}
