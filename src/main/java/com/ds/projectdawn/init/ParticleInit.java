/*
 * Declares four particle types. Two are plain and carry no data; the other two carry a colour read
 * by that colour class's deserializer. ProjectDawn's particle handler binds client factories for
 * all four, reading these fields after registration.
 */
package com.ds.projectdawn.init;

import com.ds.projectdawn.objects.particles.MagicGlintParticle;
import com.ds.projectdawn.objects.particles.MagicNoteParticle;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleInit {

	public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "projectdawn");

	public static void init() {
		PARTICLES.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	public static final RegistryObject<BasicParticleType> GOLD_GLINT = PARTICLES.register("gold_glint", () -> new BasicParticleType(false));
	public static final RegistryObject<BasicParticleType> BLIGHT_SMOKE = PARTICLES.register("blight_smoke", () -> new BasicParticleType(false));
	/**
	 * The type is generic over the note colour, so spawning it needs a colour value rather than
	 * plain type data.
	 */
	public static final RegistryObject<ParticleType<MagicNoteParticle.Color>> MAGIC_NOTE_PARTICLE = PARTICLES.register("magic_note",
			() -> new ParticleType<MagicNoteParticle.Color>(false, MagicNoteParticle.Color.DESERIALIZER));
	/**
	 * MagicGlintParticle.Color reports this object as its type, which ties glint colour data to
	 * this registration and not to the note type.
	 */
	public static final RegistryObject<ParticleType<MagicGlintParticle.Color>> MAGIC_GLINT_PARTICLE = PARTICLES.register("magic_glint",
			() -> new ParticleType<MagicGlintParticle.Color>(false, MagicGlintParticle.Color.DESERIALIZER));
}
