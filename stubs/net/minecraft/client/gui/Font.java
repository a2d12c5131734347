// Stand-in for Minecraft's Font: the text renderer here prints plain text, so a font holds nothing.
package net.minecraft.client.gui;

public class Font {
}
