/*
 * Runs the mod loader's main with standard output captured, then checks registration by
 * reflection. Every public static RegistryObject field in the init package must resolve within the
 * projectdawn namespace. Their count must equal the mod's keys across items, blocks, entities,
 * particle types and potions. The test then renders each mod entity and makes one particle of each
 * mod particle type on a client world.
 */
package com.ds.projectdawn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ds.projectdawn.init.ItemInit;
import com.ds.projectdawn.init.ParticleInit;
import com.ds.projectdawn.objects.particles.MagicGlintParticle;
import com.ds.projectdawn.objects.particles.MagicNoteParticle;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.particle.SmokeParticle;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {

	@Test
	void loaderFillsEveryRegisterAndClientSetup() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// Output is restored in finally, so a throwing main never leaves System.out redirected.
		// The captured log must name projectdawn:enchanted_sword.
		System.setOut(new PrintStream(out, true));
		try {
			ModLoader.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		assertTrue(ModLoader.load() instanceof ProjectDawn);
		assertTrue(out.toString().contains("projectdawn:enchanted_sword"), out.toString());

		int objects = 0;
		// Init classes are found by listing source files relative to the working directory, so the
		// test needs to run from the project root. Each file name minus .java becomes a class
		// name.
		File init = new File("src/main/java/com/ds/projectdawn/init");
		for (String file : init.list()) {
			for (Field field : Class.forName("com.ds.projectdawn.init." + file.replace(".java", "")).getFields()) {
				if (Modifier.isStatic(field.getModifiers()) && field.getType() == RegistryObject.class) {
					RegistryObject<?> object = (RegistryObject<?>) field.get(null);
					assertNotNull(object.get(), field.getName());
					assertEquals("projectdawn", object.getId().getNamespace());
					objects++;
				}
			}
		}
		// Sound events are not part of this sum, so a RegistryObject field holding a sound would
		// make the two counts differ. The sound is checked by its id instead.
		assertEquals(ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.getNamespace().equals("projectdawn")).count()
				+ ForgeRegistries.BLOCKS.getKeys().stream().filter(k -> k.getNamespace().equals("projectdawn")).count()
				+ ForgeRegistries.ENTITIES.getKeys().stream().filter(k -> k.getNamespace().equals("projectdawn")).count()
				+ ForgeRegistries.PARTICLE_TYPES.getKeys().stream().filter(k -> k.getNamespace().equals("projectdawn")).count()
				+ ForgeRegistries.POTIONS.getKeys().stream().filter(k -> k.getNamespace().equals("projectdawn")).count(), objects);
		assertTrue(ForgeRegistries.SOUND_EVENTS.getKeys().stream().anyMatch(k -> k.toString().equals("projectdawn:basic_magic_shoot")));
		assertSame(ItemInit.ARCANE_SHARD.get(), ForgeRegistries.ITEMS.getValue(ItemInit.ARCANE_SHARD.getId()));

		for (ResourceLocation key : ForgeRegistries.ENTITIES.getKeys()) {
			if (key.getNamespace().equals("projectdawn")) render(ForgeRegistries.ENTITIES.getValue(key));
		}
		ClientWorld client = new ClientWorld();
		ParticleManager particles = Minecraft.func_71410_x().field_71452_i;
		Set<ResourceLocation> made = new HashSet<>();
		// One data value per particle type. The set of their type names must equal the mod's
		// particle keys, so a newly registered type must be added here.
		for (IParticleData data : new IParticleData[] {new MagicNoteParticle.Color(1, 1, 1, 1), new MagicGlintParticle.Color(1, 1, 1, 1), ParticleInit.GOLD_GLINT.get(), ParticleInit.BLIGHT_SMOKE.get()}) {
			assertNotNull(particles.makeParticle(data, client, 0, 0, 0, 0, 0, 0));
			made.add(data.func_197554_b().getRegistryName());
		}
		assertEquals(ForgeRegistries.PARTICLE_TYPES.getKeys().stream().filter(k -> k.getNamespace().equals("projectdawn")).collect(Collectors.toSet()), made);
		assertTrue(particles.makeParticle(ParticleInit.GOLD_GLINT.get(), client, 0, 0, 0, 0, 0, 0) instanceof FlameParticle);
		assertTrue(particles.makeParticle(ParticleInit.BLIGHT_SMOKE.get(), client, 0, 0, 0, 0, 0, 0) instanceof SmokeParticle);
	}

	/**
	 * Draws a fresh entity into throwaway buffers. For an IRendersAsItem entity, the last stack
	 * the item renderer drew must hold the entity's own item.
	 */
	private static <T extends Entity> void render(EntityType<T> type) {
		EntityRenderer<T> renderer = RenderingRegistry.createRenderer(type, new EntityRendererManager());
		assertNotNull(renderer, type.getRegistryName().toString());
		T entity = type.func_200721_a(Host.server());
		renderer.func_225623_a_(entity, 0, 1, new MatrixStack(), t -> new BufferBuilder(), 0);
		List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().getRendered();
		assertTrue(!(entity instanceof IRendersAsItem) || drawn.get(drawn.size() - 1).func_77973_b() == ((IRendersAsItem) entity).func_184543_l().func_77973_b());
	}
}
