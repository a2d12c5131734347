/*
 * Tells a client that the server runs this mod. The server sends it with a boolean, and the client
 * handler raises a static flag in the alternative death sound handler.
 */
package io.github.valtetor.sddeathsoundsmod.network;

import io.github.valtetor.sddeathsoundsmod.client.ClientAlternativeDeathSoundHandler;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class ServerModPresencePacket {
    private final boolean serverHasMod;

    public ServerModPresencePacket(boolean serverHasMod) {
        this.serverHasMod = serverHasMod;
    }

    public ServerModPresencePacket(FriendlyByteBuf buf) {
        this.serverHasMod = buf.readBoolean();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeBoolean(serverHasMod);
    }

    public static void handle(ServerModPresencePacket packet, Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        // The flag is written inside enqueueWork, so it changes on the client's main thread rather
        // than the network thread.
        ctx.enqueueWork(() -> ClientAlternativeDeathSoundHandler.hasServerSide = true);
        ctx.setPacketHandled(true);
    }
}
