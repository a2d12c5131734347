/*
 * Carries a sound identifier and a block position from server to client. The codec writes the
 * string as UTF-8 and then the position, and reads them back in that order into a new record. The
 * handler is registered to run on the network thread, so it queues the real work with enqueueWork.
 * That work rewraps the fields as a PlayDeathSoundPacket for ClientPacketHandler.
 */
package io.github.valtetor.sddeathsoundsmod.network;

import io.github.valtetor.sddeathsoundsmod.client.ClientPacketHandler;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * STREAM_CODEC encodes soundId before pos, and the canonical constructor it calls takes them in
 * that same order.
 */
public record PlayDeathSoundPayload(String soundId, BlockPos pos) implements CustomPacketPayload {
    // Define the type
    public static final Type<PlayDeathSoundPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("scream_disappear_ds", "play_death_sound"));

    // Define the StreamCodec
    public static final StreamCodec<RegistryFriendlyByteBuf, PlayDeathSoundPayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.STRING_UTF8, PlayDeathSoundPayload::soundId,
            BlockPos.STREAM_CODEC, PlayDeathSoundPayload::pos,
            PlayDeathSoundPayload::new
    );

    /**
     * NeoForge matches this TYPE to the codec and handler registered for it in NetworkHandler.
     */
    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    // Client-side handler
    public static void handleOnNetwork(final PlayDeathSoundPayload payload, final IPayloadContext context) {
        // This code will be executed on the client
        context.enqueueWork(() -> ClientPacketHandler.handle(new PlayDeathSoundPacket(payload.soundId(), payload.pos())));
    }
}
