/*
 * Rebuilds ModSounds.enabledSounds whenever this mod's config spec fires a config event other than
 * unloading.
 */
package io.github.valtetor.sddeathsoundsmod.client;

import io.github.valtetor.sddeathsoundsmod.Config;
import io.github.valtetor.sddeathsoundsmod.ModSounds;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientEvents {
    @SubscribeEvent
    public static void onConfigEvent(ModConfigEvent event) {
        // Unloading is ignored, so the map keeps its last contents.
        if (event instanceof ModConfigEvent.Unloading)
            return;

        // The identity check against SPEC skips events from any other config.
        if (event.getConfig().getSpec() == Config.SPEC) {
            ModSounds.configLoaded();
        }
    }
}
