// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.Random;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level {
    public final Random random;
    public final MinecraftServer server = new MinecraftServer(new PlayerList());
    protected Level(long seed) { random = new Random(seed); }
    public Random getRandom() { return random; }
    public boolean isClientSide() { return false; }
    /**
     * Prints only the sound name; position, volume, pitch and the excluded player are ignored.
     */
    public void playSound(Player except, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) { System.out.println("sound " + sound); }
}
