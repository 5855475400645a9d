// Stand-in host (see README).
package net.minecraft.item.crafting;

public class Ingredient {
}
