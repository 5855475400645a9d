/*
 * Provides the menu for a GUI opened at a block position. The constructor stores the GuiType and
 * position, the menu title comes from the GuiType, and createMenu builds a carpentry bench
 * container at the stored position.
 */
package noppes.vc.blocks;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

import noppes.vc.constants.GuiType;
import noppes.vc.containers.ContainerCarpentryBench;

/**
 * Names the GUI to open for a block position.
 */
public class VCInteractionObject implements INamedContainerProvider{

    /**
     * Only its constant name is read here, as the menu title.
     */
    public GuiType gui;
	/**
	 * Passed to every container that createMenu builds.
	 */
	public BlockPos pos;
	public TileEntityType type;

    public VCInteractionObject(BlockPos pos, GuiType gui)
    {
        this.gui = gui;
        this.pos = pos;

    }

    public ITextComponent func_145748_c_()
    {
        // The display name is the GuiType constant's name.
        return new StringTextComponent(gui.name());
    }

	@Nullable
	@Override
	public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player) {
		// The server's container for the GUI.
		return new ContainerCarpentryBench(windowId, playerInventory, pos);
	}

}
