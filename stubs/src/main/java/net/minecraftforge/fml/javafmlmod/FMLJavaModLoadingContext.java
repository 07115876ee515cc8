// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

/** The loading context of the mod: gives the mod its event bus. */
public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private volatile IEventBus modEventBus;

    /**
     * One shared context; Forge gives each mod its own.
     */
    public static FMLJavaModLoadingContext get() {
        return INSTANCE;
    }

    public IEventBus getModEventBus() {
        IEventBus bus = modEventBus;
        if (bus == null) throw new IllegalStateException("No mod is loading: the mod event bus is not set (run ModLoader.load())");
        return bus;
    }

    /** Host: the loader sets the mod's bus before constructing the mod. */
    public static void setModEventBus(IEventBus bus) {
        INSTANCE.modEventBus = bus;
    }
}
