// Stand-in for Minecraft's Screen, not the real thing.
package net.minecraft.client.gui.screens;

/**
 * Concrete here; Minecraft's Screen is abstract.
 */
public class Screen {
}
