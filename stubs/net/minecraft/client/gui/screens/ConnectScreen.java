// Stand-in for Minecraft's ConnectScreen, not the real thing.
package net.minecraft.client.gui.screens;

public class ConnectScreen extends Screen {
}
