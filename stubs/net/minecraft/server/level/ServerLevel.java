// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel(long seed) { super(seed); }
    /**
     * Only prints the type and count, where Minecraft sends particle packets and returns a count.
     */
    public void sendParticles(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { System.out.println("particles " + type + " x" + count); }
}
