// Stand-in host (see README).
package net.minecraft.util;

public enum SoundCategory { BLOCKS }
