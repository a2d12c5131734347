/*
 * Uses the config screen the way a player would: it loads with an empty game folder, opens the
 * screen, toggles yoda and presses Done. It then checks both the saved file and enabledSounds.
 */
package io.github.valtetor.sddeathsoundsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigScreenTest {
    @Test
    void doneSavesTheSwitchedSoundAndDropsItFromTheEnabledOnes(@TempDir Path gameDir) throws Exception {
        // The temporary folder has no config file, so each switch starts from its spec default.
        ModLoader.load(SDDeathSoundsMod.class, Dist.CLIENT, gameDir);
        Screen screen = ModLoadingContext.get().extensionPoint(ConfigScreenHandler.ConfigScreenFactory.class)
                .screenFunction().apply(Minecraft.m_91087_(), null);
        screen.open(320, 240);

        // The on/off button cycles true then false, so one press turns yoda from on to off, which
        // means it starts on.
        screen.widget("yoda").press();
        screen.widget("gui.done").press();

        assertTrue(Files.readString(gameDir.resolve("config/scream_disappear_ds-common.toml")).contains("yoda = false"));
        assertFalse(ModSounds.enabledSounds.containsKey("yoda"));
        // Eight left after yoda is removed means nine sounds were enabled by default.
        assertEquals(8, ModSounds.enabledSounds.size());
    }
}
