// Stand-in host (see README).
package net.minecraft.entity;

public enum EntityClassification { MONSTER, CREATURE, MISC }
