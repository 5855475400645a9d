// Stand-in host (see README).
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;

public class NetworkHooks {
	private static int windowId;

	/** The stand-in sends no spawn packets: one world serves both sides. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) { return null; }

	/** Plays both sides: the server's container, then the client's from the extra data, and its screen. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		Container server = provider.createMenu(++windowId, player.field_71071_by, player);
		if (server == null) return;
		System.out.println("server opens " + server);
		PacketBuffer extraData = new PacketBuffer();
		extraDataWriter.accept(extraData);
		Container client = server.func_216957_a().create(windowId, player.field_71071_by, extraData);
		ScreenManager.IScreenFactory factory = ScreenManager.FACTORIES.get(server.func_216957_a());
		Minecraft.func_71410_x().func_147108_a(factory.create(client, player.field_71071_by, provider.func_145748_c_()));
	}
}
