// Stand-in for Minecraft's Screen: the host opens it at a size, draws it as text and presses its widgets.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

/**
 * Here render prints each widget's text at its centre x through GuiGraphics, where Minecraft's
 * Screen draws its widgets graphically.
 */
public class Screen {
    protected final Component f_96539_;
    protected int f_96543_;
    protected int f_96544_;
    protected Font f_96547_;
    private final List<AbstractWidget> widgets = new ArrayList<>();

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    public void open(int width, int height) {
        this.f_96543_ = width;
        this.f_96544_ = height;
        this.f_96547_ = new Font();
        this.widgets.clear();
        Minecraft.m_91087_().screen = this;
        this.m_7856_();
    }

    public AbstractWidget widget(String label) {
        return widgets.stream().filter(widget -> widget.label.getString().equals(label)).findFirst().orElseThrow();
    }

    protected void m_7856_() {
    }

    protected <T extends AbstractWidget> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }

    public void m_7379_() {
        Minecraft.m_91087_().screen = null;
    }

    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        for (AbstractWidget widget : widgets) {
            guiGraphics.m_280653_(f_96547_, Component.m_237113_(widget.text()), widget.x + widget.width / 2, widget.y, 0xFFFFFF);
        }
    }

    public void m_280273_(GuiGraphics guiGraphics) {
        // a text renderer has no background to fill
    }

    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        this.m_88315_(new GuiGraphics(), mouseX, mouseY, partialTick);
    }

    public void m_7333_(PoseStack poseStack) {
        // a text renderer has no background to fill
    }
}
