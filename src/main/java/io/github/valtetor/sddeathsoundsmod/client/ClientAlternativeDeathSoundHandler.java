/*
 * Watches, on each client tick, the health of every player in the current client level and plays a
 * random enabled sound at a player's position when their health drops from above zero to zero or
 * below. It keeps the last seen health per UUID between ticks and prunes players who are no longer
 * found. It does nothing while hasServerSide is true.
 */
package io.github.valtetor.sddeathsoundsmod.client;

import io.github.valtetor.sddeathsoundsmod.ModSounds;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClientAlternativeDeathSoundHandler {
    /**
     * Holds the last health seen for each player UUID, carried from one tick to the next.
     */
    private static final Map<UUID, Float> playerHealths = new HashMap<>();

    public static boolean hasServerSide = false;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // When this is set, the whole check is skipped.
        if (hasServerSide)
            return;

        // Acting only in the END phase runs the check once per tick, not twice.
        if (event.phase != TickEvent.Phase.END)
            return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null)
            return;

        if (mc.f_91073_ != null) {
            for (Player player : mc.f_91073_.m_6907_()) {
                UUID id = player.m_20148_();
                float currentHealth = player.m_21223_();
                // Defaulting to the current health gives a newly seen player prev equal to
                // current, so a player first seen already at 0 triggers nothing.
                float prevHealth = playerHealths.getOrDefault(id, currentHealth);

                // Only the crossing from above zero to zero or below fires. While health stays at
                // 0 on later ticks, prev is also 0, so the sound does not repeat.
                if (prevHealth > 0.0f && currentHealth <= 0.0f && !ModSounds.enabledSounds.isEmpty()) {
                    SoundEvent soundToPlay =
                            ModSounds.enabledSounds.values().stream().toList().get(new Random().nextInt(ModSounds.enabledSounds.size()));
                    mc.f_91073_.m_245747_(player.m_20183_(), soundToPlay, SoundSource.PLAYERS, 1.0f, 1.0f, false);
                }

                playerHealths.put(id, currentHealth);
            }

            // Drops any entry whose UUID the level lookup no longer resolves, so the map does not
            // keep players who have left.
            playerHealths.keySet().removeIf(uuid -> mc.f_91073_.m_46003_(uuid) == null);
        }
    }
}
