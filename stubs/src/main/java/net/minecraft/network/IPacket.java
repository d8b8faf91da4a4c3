package net.minecraft.network;

/** Stand-in for Minecraft 1.16.5's IPacket: a message between server and client. */
public interface IPacket<T> {
}
