package com.melvirel.lotrswordaddon;

import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;

/**
 * The item renderer handed to setISTER in main. The larger look in the hand comes from the
 * "_handheld" models that ClientProxy puts in place.
 */
public class RenderLargerItems extends ItemStackTileEntityRenderer {
}
