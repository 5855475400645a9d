// Stand-in host (see README).
package net.minecraft.client.renderer.model;

public class ItemOverrideList {
}
