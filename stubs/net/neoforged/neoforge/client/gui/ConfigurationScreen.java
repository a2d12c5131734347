// Stand-in for NeoForge's ConfigurationScreen (NeoForge 1.21 classes only): the screen NeoForge makes from a mod's configs.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;

public class ConfigurationScreen extends Screen {
    public ConfigurationScreen(ModContainer container, Screen parent) {
        // Container and parent are ignored; NeoForge's screen lists the mod's configs.
        super(Component.m_237115_("neoforge.configuration.uitext.title"));
    }
}
