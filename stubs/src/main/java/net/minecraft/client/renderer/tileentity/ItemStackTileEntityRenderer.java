// Stand-in host (see README).
package net.minecraft.client.renderer.tileentity;

public class ItemStackTileEntityRenderer {
}
