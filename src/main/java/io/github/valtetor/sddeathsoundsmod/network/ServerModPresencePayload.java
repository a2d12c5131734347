/*
 * Defines a custom network payload that carries a single boolean, serialized by a one-field codec.
 * When it is received, the handler sets ClientAlternativeDeathSoundHandler.hasServerSide to true.
 */
package io.github.valtetor.sddeathsoundsmod.network;

import io.github.valtetor.sddeathsoundsmod.client.ClientAlternativeDeathSoundHandler;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.jetbrains.annotations.NotNull;

public record ServerModPresencePayload(boolean serverHasMod) implements CustomPacketPayload {

    /**
     * The identifier in the scream_disappear_ds namespace names this payload type, and both sides
     * must use the same one for incoming packets to be matched to this record.
     */
    public static final CustomPacketPayload.@NotNull Type<ServerModPresencePayload> TYPE = new Type<>(
            Identifier.fromNamespaceAndPath("scream_disappear_ds", "server_mod_presence")
    );

    /**
     * Writes the record as one boolean via ByteBufCodecs.BOOL and reads it back by passing that
     * value to the canonical constructor.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ServerModPresencePayload> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.BOOL,
                    ServerModPresencePayload::serverHasMod,
                    ServerModPresencePayload::new
            );

    @Override
    public CustomPacketPayload.@NotNull Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    /**
     * enqueueWork runs the flag write on the game's main thread rather than on the network thread
     * that delivers the payload.
     */
    public static void handleOnNetwork(final ServerModPresencePayload payload, final IPayloadContext context) {
        context.enqueueWork(() -> { ClientAlternativeDeathSoundHandler.hasServerSide = true; });
    }

}
