// Stand-in for Minecraft 1.19's PoseStack (Forge 1.19 class only): the text renderer has no transforms.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
