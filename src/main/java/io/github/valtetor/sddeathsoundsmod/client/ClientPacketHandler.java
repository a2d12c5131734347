/*
 * Plays the sound named by a received PlayDeathSoundPacket at the packet's position, using the
 * client's enabled-sound map. It does nothing when there is no client level or local player, or
 * when no sounds are enabled. If the named sound is disabled or unknown locally, it falls back to
 * a random enabled one.
 */
package io.github.valtetor.sddeathsoundsmod.client;

import io.github.valtetor.sddeathsoundsmod.ModSounds;
import io.github.valtetor.sddeathsoundsmod.network.PlayDeathSoundPacket;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ClientPacketHandler {

    public static void handle(PlayDeathSoundPacket packet) {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;

        if (mc.f_91073_ == null) return;
        if (player == null) return;


        if (ModSounds.enabledSounds.isEmpty())
            return;

        // The id is looked up as a map key, so an id the local config has disabled gives null, not
        // an error.
        SoundEvent sound = ModSounds.enabledSounds.get(packet.soundId);

        if (sound != null) {
            mc.f_91073_.m_245747_(packet.pos, sound, SoundSource.PLAYERS, 1.0f, 1.0f, false);
        }
        else {
            // The fallback picks by index over the values in insertion order. Because the map is
            // not empty, size is at least 1 and nextInt cannot fail.
            SoundEvent soundToPlay =
                    ModSounds.enabledSounds.values().stream().toList().get(new Random().nextInt(ModSounds.enabledSounds.size()));
            mc.f_91073_.m_245747_(packet.pos, soundToPlay, SoundSource.PLAYERS, 1.0f, 1.0f, false);
        }
    }
}
