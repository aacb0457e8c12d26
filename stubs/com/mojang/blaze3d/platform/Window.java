// Stand-in for Minecraft's window, not the real thing.
package com.mojang.blaze3d.platform;

public class Window {
    /**
     * Always 240 here; the game's window reports its current size.
     */
    public int m_85446_() {
        return 240; // 480 a escala 2
    }
}
