// Minecraft stand-in.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;

public class PlayerList {
    /**
     * Prints the text and ignores overlay, instead of sending it to every player.
     */
    public void broadcastSystemMessage(Component message, boolean overlay) { System.out.println("chat " + message.getString()); }
}
