// Stand-in for Minecraft's Level: its players, and a sound engine that prints and keeps each sound played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level {
    private final List<Player> players = new ArrayList<>();
    private final List<String> playedSounds = new ArrayList<>();

    /**
     * Only records and prints the sound; the excluded player, source, volume and pitch are
     * ignored, unlike Minecraft.
     */
    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        String line = sound.location() + " at " + pos;
        playedSounds.add(line);
        System.out.println("  [sound] " + line);
    }

    public List<Player> m_6907_() {
        return players;
    }

    public Player m_46003_(UUID uuid) {
        return players.stream().filter(player -> player.m_20148_().equals(uuid)).findFirst().orElse(null);
    }

    public List<String> playedSounds() {
        return playedSounds;
    }
}
