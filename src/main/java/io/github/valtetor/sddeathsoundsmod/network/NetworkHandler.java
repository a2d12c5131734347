/*
 * Registers the two server-to-client payloads when NeoForge fires payload registration, pairing
 * each with its codec and a static handler that runs when it arrives. Both payloads share one
 * registrar, so they get the same protocol version, optional flag and network-thread setting.
 */
package io.github.valtetor.sddeathsoundsmod.network;

import io.github.valtetor.sddeathsoundsmod.network.payload.ServerModPresencePayload;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.HandlerThread;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber
public class NetworkHandler {
    /**
     * Passed to event.registrar, so both payloads below are registered under this single version
     * string.
     */
    private static final String PROTOCOL_VERSION = "1";

    @SubscribeEvent
    public static void registerPayloads(RegisterPayloadHandlersEvent event) {
        // Set the protocol version and register our payload
        final PayloadRegistrar registrar = event.registrar(PROTOCOL_VERSION)
                .optional() // Ensures mod works with vanilla servers/clients too
                .executesOn(HandlerThread.NETWORK); // Handlers run on the network thread

        // Register our server-to-client packet
        registrar.playToClient(
                PlayDeathSoundPayload.TYPE,
                PlayDeathSoundPayload.STREAM_CODEC,
                PlayDeathSoundPayload::handleOnNetwork
        );

        // Uses the same settings as the death-sound payload; its handler only records on the
        // client that the server has the mod.
        registrar.playToClient(
                ServerModPresencePayload.TYPE,
                ServerModPresencePayload.STREAM_CODEC,
                ServerModPresencePayload::handleOnNetwork
        );
    }
}
