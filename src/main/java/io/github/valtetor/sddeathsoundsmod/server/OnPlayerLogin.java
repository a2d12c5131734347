/*
 * When a player logs in on the server, sends a presence packet to that player alone so that their
 * client knows the server has the mod.
 */
package io.github.valtetor.sddeathsoundsmod.server;

import io.github.valtetor.sddeathsoundsmod.network.ModNetwork;
import io.github.valtetor.sddeathsoundsmod.network.ServerModPresencePacket;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(modid = "scream_disappear_ds")
public class OnPlayerLogin {

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        // The check limits sending to server-side players, since the packet target needs a
        // ServerPlayer.
        if (event.getEntity() instanceof ServerPlayer serverPlayer) {
            ModNetwork.CHANNEL.send(
                    PacketDistributor.PLAYER.with(() -> serverPlayer),
                    new ServerModPresencePacket(true)
            );
        }
    }
}
