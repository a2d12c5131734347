// Stand-in for NeoForge's FMLClientSetupEvent (NeoForge 1.21 classes only).
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {
}
