// Stand-in for Minecraft's AbstractWidget: a labelled widget at a place on the screen, pressed by the host.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    public final int x;
    public final int y;
    public final int width;
    public final Component label;

    protected AbstractWidget(int x, int y, int width, Component label) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.label = label;
    }

    public abstract void press();

    public String text() {
        return label.getString();
    }
}
