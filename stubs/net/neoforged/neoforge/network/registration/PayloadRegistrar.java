// Stand-in for NeoForge's PayloadRegistrar (NeoForge 1.21 classes only): keeps the payloads sent to clients and their handlers.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
    private final Map<CustomPacketPayload.Type<?>, IPayloadHandler<?>> toClient = new HashMap<>();

    public PayloadRegistrar optional() {
        return this;
    }

    public PayloadRegistrar executesOn(HandlerThread thread) {
        return this;
    }

    public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type,
            StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
        toClient.put(type, handler);
        return this;
    }
}
