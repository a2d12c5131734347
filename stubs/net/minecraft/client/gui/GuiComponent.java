// Stand-in for Minecraft 1.19's GuiComponent (Forge 1.19 class only).
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

public class GuiComponent {
    public static void m_93215_(PoseStack poseStack, Font font, Component text, int x, int y, int colour) {
        new GuiGraphics().m_280653_(font, text, x, y, colour);
    }
}
