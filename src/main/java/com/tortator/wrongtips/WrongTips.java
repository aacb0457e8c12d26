/*
 * Acts as the mod's entry point. The constructor registers a client-setup handler on the mod event
 * bus. That handler loads the tips before registering the renderer on the global Forge bus, so the
 * first rendered frame already has tips to show.
 */
package com.tortator.wrongtips;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(WrongTips.MODID)
public class WrongTips {
    public static final String MODID = "wrongtips";
    public static final Logger LOGGER = LogManager.getLogger();

    public WrongTips() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientSetup);
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        TipsManager.loadTips();
        MinecraftForge.EVENT_BUS.register(new TipsRenderer());
        LOGGER.info("Wrong-Tips cargado correctamente!");
    }
}
