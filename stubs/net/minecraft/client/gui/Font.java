// Stand-in for the host (Minecraft): the font text is drawn with; glyphs are not rebuilt.
package net.minecraft.client.gui;

public class Font {
}
