// Stand-in for Minecraft's JoinMultiplayerScreen, not the real thing.
package net.minecraft.client.gui.screens.multiplayer;

import net.minecraft.client.gui.screens.Screen;

public class JoinMultiplayerScreen extends Screen {
}
