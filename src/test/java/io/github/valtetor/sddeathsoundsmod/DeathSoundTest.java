/*
 * Tests both ways a death sound reaches the client. In the first, a LivingDeathEvent on the server
 * side sends a PlayDeathSoundPacket over ModNetwork.CHANNEL. In the second, client ticks notice
 * the death while hasServerSide is false. The mod loads once for the class, and the static state
 * it shares is reset before each test: the config switches, enabledSounds, hasServerSide and the
 * Minecraft level and player. Results are read from ClientLevel.playedSounds as strings such as
 * scream_disappear_ds:yoda at (10, 64, -3).
 */
package io.github.valtetor.sddeathsoundsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.valtetor.sddeathsoundsmod.client.ClientAlternativeDeathSoundHandler;
import io.github.valtetor.sddeathsoundsmod.network.ModNetwork;
import io.github.valtetor.sddeathsoundsmod.network.PlayDeathSoundPacket;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PacketDistributor;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DeathSoundTest {
    /**
     * YOU is used for both serverYou and the local player, so both sides refer to the same player.
     */
    private static final UUID YOU = UUID.randomUUID();
    private static final UUID ALEX = UUID.randomUUID();
    private static final BlockPos HOME = new BlockPos(0, 64, 0);
    private static final BlockPos ALEX_POS = new BlockPos(10, 64, -3);

    private final Level server = new Level();
    private final ServerPlayer serverYou = new ServerPlayer(server, YOU, HOME);
    private ClientLevel client;
    private Player alex;

    @BeforeAll
    static void loadMod(@TempDir Path gameDir) throws Exception {
        ModLoader.load(SDDeathSoundsMod.class, Dist.CLIENT, gameDir);
    }

    @BeforeEach
    void joinWithEverySoundOn() throws Exception {
        // Earlier tests may have switched sounds off or set the flag, and JUnit does not fix test
        // order, so both are reset here.
        switchEverySound(true);
        ClientAlternativeDeathSoundHandler.hasServerSide = false;
        // A new ClientLevel starts each test with no played sounds; the Player constructor adds
        // Alex to it.
        client = new ClientLevel();
        Minecraft.m_91087_().f_91073_ = client;
        Minecraft.m_91087_().f_91074_ = new LocalPlayer(client, YOU, HOME);
        alex = new Player(client, ALEX, ALEX_POS);
    }

    private static void switchEverySound(boolean on) throws Exception {
        // Every public BooleanValue in Config is set through reflection, so a switch added later
        // is covered without editing this test; fields of other types are skipped.
        for (Field field : Config.class.getFields()) {
            if (field.get(null) instanceof ForgeConfigSpec.BooleanValue value) {
                value.set(on);
            }
        }
        // enabledSounds is rebuilt here, after the values change, as the packet test also does
        // after its single set.
        ModSounds.configLoaded();
    }

    private static void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    private void assertOneEnabledSoundAtAlex() {
        // The played list is the failure message, so an extra or missing sound shows what was
        // actually played.
        assertEquals(1, client.playedSounds().size(), client.playedSounds().toString());
        String played = client.playedSounds().get(0);
        // Any enabled id is accepted, because the test does not fix which sound is picked; only
        // the namespace and Alex's position must match.
        assertTrue(ModSounds.enabledSounds.keySet().stream()
                .anyMatch(id -> played.equals("scream_disappear_ds:" + id + " at " + ALEX_POS)), played);
    }

    @Test
    void serverPicksASoundAndTheClientPlaysItAtTheDeathPosition() {
        // Nothing here ticks the client; the login alone must set the flag that BeforeEach
        // cleared.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverYou));
        assertTrue(ClientAlternativeDeathSoundHandler.hasServerSide);

        // No tick follows, so the single sound can only come through the packet path.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new ServerPlayer(server, ALEX, ALEX_POS)));
        assertOneEnabledSoundAtAlex();
    }

    @Test
    void noPacketWhenEverySoundIsOffOrTheDeadIsNoPlayer() throws Exception {
        // Two deaths that must stay silent: a player's with every switch off, then one of a
        // LivingEntity that is not a Player with the switches back on.
        switchEverySound(false);
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new ServerPlayer(server, ALEX, ALEX_POS)));
        switchEverySound(true);
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new LivingEntity(server, UUID.randomUUID(), ALEX_POS)));
        assertEquals(List.of(), client.playedSounds());
    }

    @Test
    void packetPlaysTheNamedSoundOrAnEnabledOneInsteadOfASwitchedOffOrUnknownOne() throws Exception {
        // Packets are sent directly, which skips the server's pick and tests how the client
        // handles a named id.
        PacketDistributor.PacketTarget toYou = PacketDistributor.PLAYER.with(() -> serverYou);
        // With every sound on, yoda plays as named.
        ModNetwork.CHANNEL.send(toYou, new PlayDeathSoundPacket("yoda", ALEX_POS));
        switchEverySound(false);
        Config.playTomScott.set(true);
        ModSounds.configLoaded();
        // Only tom_scott is on now, so the switched-off yoda and the unknown id are both played as
        // tom_scott, which gives the three expected entries.
        ModNetwork.CHANNEL.send(toYou, new PlayDeathSoundPacket("yoda", ALEX_POS));
        ModNetwork.CHANNEL.send(toYou, new PlayDeathSoundPacket("not_a_sound", ALEX_POS));

        String tomScott = "scream_disappear_ds:tom_scott at " + ALEX_POS;
        assertEquals(List.of("scream_disappear_ds:yoda at " + ALEX_POS, tomScott, tomScott), client.playedSounds());
    }

    @Test
    void clientAloneSoundsOnceWhenHealthDropsToZeroAndNotWithTheModOnTheServer() {
        // Tick with Alex alive, drop to zero, then tick twice; a single sound shows a death is
        // sounded once and not on every tick at zero health.
        tick();
        alex.setHealth(0.0F);
        tick();
        tick();
        assertOneEnabledSoundAtAlex();

        // Sam follows the same order as Alex, but with the flag set the count stays at one.
        ClientAlternativeDeathSoundHandler.hasServerSide = true;
        Player sam = new Player(client, UUID.randomUUID(), new BlockPos(-7, 70, 12));
        tick();
        sam.setHealth(0.0F);
        tick();
        assertEquals(1, client.playedSounds().size());
    }
}
