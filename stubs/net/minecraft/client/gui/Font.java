// Stand-in for Minecraft's font, not the real thing.
package net.minecraft.client.gui;

public class Font {
}
