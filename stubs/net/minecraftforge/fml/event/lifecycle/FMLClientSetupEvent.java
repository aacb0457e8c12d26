// Stand-in for Forge's FMLClientSetupEvent, not the real thing.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
