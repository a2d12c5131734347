/*
 * Builds the mod when ModLoader constructs it. It hooks sound registration to the mod event bus,
 * registers the packets, the config spec and a config screen factory.
 */
package io.github.valtetor.sddeathsoundsmod;

import io.github.valtetor.sddeathsoundsmod.client.ConfigScreen;
import io.github.valtetor.sddeathsoundsmod.network.ModNetwork;

import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("scream_disappear_ds")
public class SDDeathSoundsMod {
    public SDDeathSoundsMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModSounds.register(modEventBus);
        ModNetwork.registerPackets();

        // COMMON makes Forge use the file config/scream_disappear_ds-common.toml, which
        // ConfigLoadTest writes and ConfigScreenTest reads.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        ModLoadingContext.get().registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class,
                () -> new ConfigScreenHandler.ConfigScreenFactory((mc, parent) -> new ConfigScreen()));
    }
}
