// Minecraft stand-in.
package net.minecraft.network.protocol.game;

public record ClientboundSetHealthPacket(float health, int food, float saturation) {}
