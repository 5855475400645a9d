// Stand-in host (see README).
package net.minecraft.network;

public interface IPacket<T> {
}
