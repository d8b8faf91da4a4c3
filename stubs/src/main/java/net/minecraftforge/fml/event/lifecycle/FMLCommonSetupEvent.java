package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's FMLCommonSetupEvent: the setup step both sides run after registration. */
public class FMLCommonSetupEvent extends Event {
}
