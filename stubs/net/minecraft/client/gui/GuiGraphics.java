// Stand-in for Minecraft's GuiGraphics: a plain text renderer that prints each drawn text on a line.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public void m_280653_(Font font, Component text, int x, int y, int colour) {
        System.out.println("  [screen] (" + x + ", " + y + ") " + text.getString());
    }
}
