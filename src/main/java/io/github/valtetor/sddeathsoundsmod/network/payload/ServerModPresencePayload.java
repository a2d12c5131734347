package io.github.valtetor.sddeathsoundsmod.network.payload;

import io.github.valtetor.sddeathsoundsmod.client.ClientAlternativeDeathSoundHandler;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record ServerModPresencePayload(boolean serverHasMod) implements CustomPacketPayload {

    /**
     * Dispatch uses this id, so it must never equal play_death_sound.
     */
    public static final Type<ServerModPresencePayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("scream_disappear_ds", "server_mod_presence"));

    /**
     * Carries a single boolean, which is one byte on the wire.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ServerModPresencePayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.BOOL, ServerModPresencePayload::serverHasMod,
            ServerModPresencePayload::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    // Client-side handler
    // If the client receives this, it knows the server has the mod.
    public static void handleOnNetwork(final ServerModPresencePayload payload, final IPayloadContext context) {
        // The flag is set to true whatever serverHasMod holds, because receiving the packet is the
        // signal. It is set on the main thread because handlers run on the network thread.
        context.enqueueWork(() -> {
            // Set a flag to indicate for other parts of the mod that the server has the mod.
            ClientAlternativeDeathSoundHandler.hasServerSide = true;
        });
    }
}
