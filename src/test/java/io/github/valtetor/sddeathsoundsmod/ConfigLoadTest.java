/*
 * Checks that a config file written before loading switches sounds off at load time, and that an
 * Unloading event afterwards leaves enabledSounds as it was.
 */
package io.github.valtetor.sddeathsoundsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigLoadTest {
    @Test
    void configFileSwitchesSoundsOffAndUnloadingChangesNothing(@TempDir Path gameDir) throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        // Only yoda and emoji are turned off. ConfigScreenTest finds nine sounds enabled with no
        // file, so seven should remain.
        Files.writeString(gameDir.resolve("config/scream_disappear_ds-common.toml"), "[common]\nyoda = false\nemoji = false\n");

        ModLoader.load(SDDeathSoundsMod.class, Dist.CLIENT, gameDir);

        List<String> seven = List.of("tyler1", "vsause_michael", "moist_cr1tikalz", "tom_scott",
                "popaye_bisquit_guy", "nikocado_avocado", "tommyinnit");
        // List.copyOf keeps the key set's order and List equality compares order, so this also
        // fixes the order of enabledSounds.
        assertEquals(seven, List.copyOf(ModSounds.enabledSounds.keySet()));

        // The value is changed in memory before Unloading is posted for the one registered config;
        // the set still holding seven shows that unloading does not rebuild it.
        Config.playYoda.set(true);
        FMLJavaModLoadingContext.get().getModEventBus().post(new ModConfigEvent.Unloading(ModLoadingContext.get().configs().get(0)));
        assertEquals(seven, List.copyOf(ModSounds.enabledSounds.keySet()));
    }
}
