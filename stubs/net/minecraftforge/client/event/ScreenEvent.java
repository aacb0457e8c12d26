// Stand-in for Forge's ScreenEvent, not the real thing.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;

public class ScreenEvent {
    public static class Render {
        public static class Post {
            private final Screen screen;
            private final GuiGraphics guiGraphics;

            /**
             * Forge's constructor also takes mouse x, y and partial tick.
             */
            public Post(Screen screen, GuiGraphics guiGraphics) {
                this.screen = screen;
                this.guiGraphics = guiGraphics;
            }

            public Screen getScreen() {
                return screen;
            }

            public GuiGraphics getGuiGraphics() {
                return guiGraphics;
            }
        }
    }
}
