// Stand-in for Minecraft's GenericDirtMessageScreen, not the real thing.
package net.minecraft.client.gui.screens;

public class GenericDirtMessageScreen extends Screen {
}
