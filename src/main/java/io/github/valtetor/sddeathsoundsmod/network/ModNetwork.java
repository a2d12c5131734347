/*
 * Sets up the mod's single network channel and registers its two packet types on it, each with an
 * encoder, a constructor that reads from the buffer, and a handler.
 */
package io.github.valtetor.sddeathsoundsmod.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {
    private static final String PROTOCOL_VERSION = "1";
    // Any remote version is accepted, so the mod also works when only one side has it
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            ResourceLocation.fromNamespaceAndPath("scream_disappear_ds", "main"),
            () -> PROTOCOL_VERSION,
            version -> true,
            version -> true
    );
    /**
     * Message IDs come from this counter in registration order, so the death sound packet gets 0
     * and the presence packet gets 1. Both sides must register in the same order for the IDs to
     * match.
     */
    private static int packetId = 0;

    public static void registerPackets() {
        CHANNEL.registerMessage(packetId++,
                PlayDeathSoundPacket.class,
                PlayDeathSoundPacket::encode,
                PlayDeathSoundPacket::new,
                PlayDeathSoundPacket::handle);

        CHANNEL.registerMessage(packetId++,
                ServerModPresencePacket.class,
                ServerModPresencePacket::encode,
                ServerModPresencePacket::new,
                ServerModPresencePacket::handle);
    }
}
