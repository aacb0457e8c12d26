// Example standing in for Forge and the game, not the real thing: it loads the mod and renders three screens.
package example;

import com.tortator.wrongtips.WrongTips;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Host {
    private static final GuiGraphics guiGraphics = new GuiGraphics(System.out::println);

    public static void main(String[] args) throws InterruptedException {
        // El juego configura Log4j en INFO
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        // Forge itself builds the mod and posts client setup; here by hand.
        new WrongTips();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        render(new PauseScreen());
        render(new Screen());
        Thread.sleep(5100);
        render(new PauseScreen());
    }

    private static void render(Screen screen) {
        System.out.println("-- " + screen.getClass().getSimpleName());
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(screen, guiGraphics));
    }
}
