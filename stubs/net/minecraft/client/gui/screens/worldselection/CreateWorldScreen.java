// Stand-in for Minecraft's CreateWorldScreen, not the real thing.
package net.minecraft.client.gui.screens.worldselection;

import net.minecraft.client.gui.screens.Screen;

public class CreateWorldScreen extends Screen {
}
