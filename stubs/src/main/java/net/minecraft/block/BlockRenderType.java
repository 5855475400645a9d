// Stand-in host (see README).
package net.minecraft.block;

public enum BlockRenderType { INVISIBLE, MODEL }
