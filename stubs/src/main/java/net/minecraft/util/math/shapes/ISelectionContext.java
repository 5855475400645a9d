// Stand-in host (see README).
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
