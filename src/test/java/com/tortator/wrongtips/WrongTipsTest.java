/*
 * Tests the tip mod by loading it once through the stub event buses and then reading what it
 * draws. Each render posts a screen's render-post event with a GuiGraphics that records every
 * drawn string as "x y RRGGBB text", so position, colour and wording can be checked as text. The
 * checks cover the tip list against tips.json, the layout on five screens and no drawing on a
 * plain one, and the tip changing after five seconds.
 */
package com.tortator.wrongtips;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.GenericDirtMessageScreen;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.gui.screens.worldselection.CreateWorldScreen;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WrongTipsTest {
    @BeforeAll
    static void loadMod() {
        new WrongTips();
        // Posted once before all tests, after the mod object exists, so any setup handler it
        // registered on the mod bus has run.
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
    }

    private static List<String> render(Screen screen) {
        List<String> drawn = new ArrayList<>();
        // Strings arrive in draw order, so index 0 is the heading and the rest are tip lines top
        // to bottom.
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(screen, new GuiGraphics(drawn::add)));
        return drawn;
    }

    @Test
    void loadsTheTipsOfTipsJson() {
        JsonObject json = new Gson().fromJson(new InputStreamReader(
                WrongTipsTest.class.getResourceAsStream("/assets/wrongtips/tips.json"), StandardCharsets.UTF_8), JsonObject.class);
        assertEquals(json.get("tips"), new Gson().toJsonTree(TipsManager.getTips()));
    }

    @Test
    void drawsTheTipAtTheBottomLeftOfItsScreensOnly() {
        int height = Minecraft.m_91087_().m_91268_().m_85446_();
        for (Screen screen : List.of(new PauseScreen(), new CreateWorldScreen(), new JoinMultiplayerScreen(),
                new ConnectScreen(), new GenericDirtMessageScreen())) {
            List<String> drawn = render(screen);
            int lines = drawn.size() - 1;
            // With the stub's height 240 and two lines, top is 240 - 24 - 5 = 211, so the heading
            // is at 196 and the lines are at 211 and 223.
            int top = height - lines * 12 - 5;
            assertEquals("10 " + (top - 15) + " FFFF00 \u00a7l\u00a7nTip", drawn.get(0));
            List<String> tip = new ArrayList<>();
            for (int i = 1; i <= lines; i++) {
                String prefix = "10 " + (top + (i - 1) * 12) + " FFFFFF ";
                assertTrue(drawn.get(i).startsWith(prefix));
                String line = drawn.get(i).substring(prefix.length());
                assertTrue(line.split(" ").length <= 6);
                tip.add(line);
            }
            // Joining with single spaces must give back a whole tip, so wrapping may split only at
            // spaces.
            assertTrue(TipsManager.getTips().contains(String.join(" ", tip)));
        }
        // A screen outside the five gets neither a heading nor a tip.
        assertEquals(List.of(), render(new Screen()));
    }

    @Test
    void changesTheTipEveryFiveSeconds() throws InterruptedException {
        String tip = TipsManager.getCurrentTip();
        assertEquals(tip, TipsManager.getCurrentTip());
        Thread.sleep(5001);
        assertNotEquals(tip, TipsManager.getCurrentTip());
    }
}
