/*
 * Sets up the mod's single network channel and sends messages to one player. register has to run
 * before any send so that the channel knows how to encode and decode PacketBookOpen.
 */
package noppes.vc.packets;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import noppes.vc.VariedCommodities;
import noppes.vc.packets.client.PacketBookOpen;

public class Packets {
	private static final String VERSION = "1";
	/**
	 * Client and server each accept the peer only when its version string equals "1".
	 */
	private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(VariedCommodities.MODID, "packets"),
			() -> VERSION, VERSION::equals, VERSION::equals);

	public static void register() {
		// Discriminator 0 belongs to PacketBookOpen; any further message needs its own id.
		CHANNEL.registerMessage(0, PacketBookOpen.class, PacketBookOpen::encode, PacketBookOpen::decode, PacketBookOpen::handle);
	}

	public static void send(ServerPlayerEntity player, Object packet) {
		CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), packet);
	}
}
