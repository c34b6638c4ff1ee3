// Minecraft stand-in.
package net.minecraft.server.network;

public class ServerGamePacketListenerImpl {
    /**
     * Prints the packet instead of sending it to a client.
     */
    public void send(Object packet) { System.out.println("packet " + packet); }
}
