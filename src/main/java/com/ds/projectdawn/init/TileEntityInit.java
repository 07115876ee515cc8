package com.ds.projectdawn.init;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds the tile entity register so that one can be added without touching mod setup.
 */
public class TileEntityInit {
    //this class is a place holder; no tile entities are registered yet.
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES =
            DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "projectdawn");

    /**
     * Call this during mod construction, like the other init classes, so the register is attached
     * to the mod event bus before registry events fire.
     */
    public static void init()
    {
        TILE_ENTITIES.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
