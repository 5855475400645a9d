/*
 * Client screen for the carpentry bench container; it hands the container, player inventory and
 * title to the base screen and draws nothing in its background layer.
 */
package noppes.vc.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

import noppes.vc.containers.ContainerCarpentryBench;

public class GuiCarpentryBench extends ContainerScreen<ContainerCarpentryBench> {

	public GuiCarpentryBench(ContainerCarpentryBench container, PlayerInventory inventory, ITextComponent title) {
		super(container, inventory, title);
	}

	@Override
	protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y) { // drawGuiContainerBackgroundLayer
	}
}
