/*
 * On each living entity death, if the entity is a server player and a sound can be picked, sends a
 * death sound packet with the player's position to that player and to everyone tracking them.
 */
package io.github.valtetor.sddeathsoundsmod.server;

import io.github.valtetor.sddeathsoundsmod.ModSounds;
import io.github.valtetor.sddeathsoundsmod.network.ModNetwork;
import io.github.valtetor.sddeathsoundsmod.network.PlayDeathSoundPacket;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(modid = "scream_disappear_ds")
public class OnPlayerDeath {
    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        // Returns before the type check when no sounds are enabled, so deaths of non-players cost
        // nothing more.
        if (ModSounds.enabledSounds.isEmpty()) return;
        LivingEntity entity = event.getEntity();
        if (entity instanceof ServerPlayer player) {
            String sound = ModSounds.getRandomSound();
            // getRandomSound can still return null, and the packet's sound id must not be null.
            if (sound == null) return;
            ModNetwork.CHANNEL.send(
                    PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> player),
                    new PlayDeathSoundPacket(sound, player.m_20183_())
            );
        }
    }
}
