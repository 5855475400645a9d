// Stand-in host (see README).
package net.minecraft.util.text;

public interface ITextComponent {
}
