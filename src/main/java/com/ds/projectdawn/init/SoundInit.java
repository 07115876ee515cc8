package com.ds.projectdawn.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The staffs take these as plain sound events while the items are built, so the events exist from
 * class load and the register only hands them to the sound registry.
 */
public class SoundInit {

	/**
	 * The sound events are created at class load below. The register only passes those same
	 * instances to the sound registry.
	 */
	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "projectdawn");

	public static void init() {
		SOUNDS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	/**
	 * The path must match the sound's key in the mod's sounds.json, or the event plays nothing.
	 */
	public static final SoundEvent BASIC_MAGIC_SHOOT = new SoundEvent(new ResourceLocation("projectdawn", "basic_magic_shoot"));
	public static final SoundEvent MAGICHARP_USE = new SoundEvent(new ResourceLocation("projectdawn", "magicharp_use"));

	static {
		// This static block runs after the field initialisers above it, so the suppliers return
		// the instances already built rather than null.
		SOUNDS.register("basic_magic_shoot", () -> BASIC_MAGIC_SHOOT);
		SOUNDS.register("magicharp_use", () -> MAGICHARP_USE);
	}
}
