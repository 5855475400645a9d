/*
 * Carries a block position and a book stack from server to client, where it opens a ReadBookScreen
 * for that stack. encode writes the position and then the stack, and decode reads them in that
 * same order, so the two must change together. handle queues the screen opening as work on the
 * client and marks the packet handled.
 */
package noppes.vc.packets.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.ReadBookScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Sent to a client to open the book screen for a stack.
 */
public class PacketBookOpen {
	private final BlockPos pos;
	private final ItemStack book;

	public PacketBookOpen(BlockPos pos, ItemStack book) {
		this.pos = pos;
		this.book = book;
	}

	public static void encode(PacketBookOpen packet, PacketBuffer buffer) {
		buffer.func_179255_a(packet.pos);
		buffer.func_150788_a(packet.book);
	}

	public static PacketBookOpen decode(PacketBuffer buffer) {
		return new PacketBookOpen(buffer.func_179259_c(), buffer.func_150791_c());
	}

	public static void handle(PacketBookOpen packet, Supplier<NetworkEvent.Context> context) {
		// The screen is opened inside enqueueWork rather than on the network thread.
		context.get().enqueueWork(() -> Minecraft.func_71410_x().func_147108_a(new ReadBookScreen(ReadBookScreen.IBookInfo.func_216917_a(packet.book))));
		context.get().setPacketHandled(true);
	}
}
