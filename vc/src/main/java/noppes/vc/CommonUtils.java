package noppes.vc;

import java.util.function.Consumer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkHooks;

import noppes.vc.blocks.VCInteractionObject;
import noppes.vc.constants.GuiType;

public class CommonUtils {

	/**
	 * A stack of the new item with the old count and tag.
	 */
	public static ItemStack ChangeItemStack(ItemStack stack, Item item) {
		ItemStack changed = new ItemStack(item, stack.func_190916_E());
		changed.func_77982_d(stack.func_77978_p());
		return changed;
	}

	public static void ConsumeItemStack(int amount, PlayerEntity player) {
		player.field_71071_by.func_70448_g().func_190918_g(amount);
	}

	/**
	 * The client's container is made from the extra data.
	 */
	public static void openContainerGui(ServerPlayerEntity player, GuiType gui, Consumer<PacketBuffer> extraDataWriter) {
		NetworkHooks.openGui(player, new VCInteractionObject(null, gui), extraDataWriter);
	}
}
