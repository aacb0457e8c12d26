// Stand-in for Minecraft's PauseScreen, not the real thing.
package net.minecraft.client.gui.screens;

public class PauseScreen extends Screen {
}
