/*
 * Draws the current tip in the lower-left corner over a few specific menu screens after each of
 * them renders. Each post-render event is filtered by screen type. The tip is then fetched, which
 * may also advance its rotation timer, and split into lines of six words. Those lines are stacked
 * so the block ends just above the bottom edge, with a label placed above them.
 */
package com.tortator.wrongtips;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.GenericDirtMessageScreen;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.gui.screens.worldselection.CreateWorldScreen;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class TipsRenderer {
    private static final int WORDS_PER_LINE = 6;
    private static final int LINE_HEIGHT = 12;

    @SubscribeEvent
    public void onScreenRender(ScreenEvent.Render.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        
        // instanceof also matches subclasses of these five screen types; any other screen draws
        // nothing.
        boolean shouldRender = 
            event.getScreen() instanceof PauseScreen ||
            event.getScreen() instanceof CreateWorldScreen ||
            event.getScreen() instanceof JoinMultiplayerScreen ||
            event.getScreen() instanceof ConnectScreen ||
            event.getScreen() instanceof GenericDirtMessageScreen;
        
        if (shouldRender) {
            renderTip(event.getGuiGraphics(), mc);
        }
    }
    
    private void renderTip(GuiGraphics guiGraphics, Minecraft mc) {
        // Because this runs every frame while a matching screen is open, it is what drives the
        // five-second rotation in TipsManager.
        String tipText = TipsManager.getCurrentTip();
        
        // Dividir el texto en líneas
        List<String> lines = splitIntoLines(tipText, WORDS_PER_LINE);
        
        int x = 10;
        int screenHeight = mc.m_91268_().m_85446_();
        
        // La altura del texto del tip (sin contar la etiqueta)
        int totalTextHeight = (lines.size() * LINE_HEIGHT);
        
        // Y posicionamos el inicio del bloque desde abajo
        int yLabel = screenHeight - totalTextHeight - 20;
        // Example: with a height of 240 and two lines, the total is 24, so the label is at y 196
        // and the lines at 211 and 223. The label sits 15 px above the text.
        int yTextStart = screenHeight - totalTextHeight - 5;
        
        // Renderizar la etiqueta "Tip"
        guiGraphics.m_280056_(mc.f_91062_, "\u00a7l\u00a7nTip", x, yLabel, 0xFFFF00, false);
        
        // Renderizar el texto del tip
        for (int i = 0; i < lines.size(); i++) {
            int yLine = yTextStart + (i * LINE_HEIGHT);
            guiGraphics.m_280056_(mc.f_91062_, lines.get(i), x, yLine, 0xFFFFFF, false);
        }
    }
    
    private List<String> splitIntoLines(String text, int wordsPerLine) {
        List<String> lines = new ArrayList<>();
        // Splitting on a single space means consecutive spaces produce empty words, and those
        // still count toward the six per line. Eight words give lines of 6 and 2.
        String[] words = text.split(" ");
        StringBuilder currentLine = new StringBuilder();
        int wordCount = 0;
        
        for (String word : words) {
            if (wordCount >= wordsPerLine) {
                lines.add(currentLine.toString().trim());
                currentLine = new StringBuilder();
                wordCount = 0;
            }
            
            currentLine.append(word).append(" ");
            wordCount++;
        }
        
        // Adds the final partial line. An empty input still yields one empty line, because split
        // returns one empty word.
        if (currentLine.length() > 0) {
            lines.add(currentLine.toString().trim());
        }
        
        return lines;
    }

}
