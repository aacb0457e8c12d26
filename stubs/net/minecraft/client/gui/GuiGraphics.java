// Stand-in for Minecraft's GuiGraphics, not the real thing: it writes each string instead of drawing it.
package net.minecraft.client.gui;

import java.util.function.Consumer;

public class GuiGraphics {
    private final Consumer<String> output;

    public GuiGraphics(Consumer<String> output) {
        this.output = output;
    }

    public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
        output.accept(String.format("%d %d %06X %s", x, y, color, text));
        // Returns x; Minecraft returns the x after the text.
        return x;
    }
}
