package com.ds.projectdawn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ds.projectdawn.init.EntityTypeInit;
import com.ds.projectdawn.init.ItemInit;
import com.ds.projectdawn.init.ParticleInit;
import com.ds.projectdawn.objects.particles.MagicGlintParticle;
import com.ds.projectdawn.objects.particles.MagicNoteParticle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {

	@Test
	void loaderFillsEveryRegisterAndClientSetup() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			ModLoader.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		assertTrue(ModLoader.load() instanceof ProjectDawn);
		assertTrue(out.toString().contains("projectdawn:enchanted_sword"), out.toString());

		int objects = 0;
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
		assertEquals(ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.getNamespace().equals("projectdawn")).count()
				+ ForgeRegistries.BLOCKS.getKeys().stream().filter(k -> k.getNamespace().equals("projectdawn")).count()
				+ ForgeRegistries.ENTITIES.getKeys().stream().filter(k -> k.getNamespace().equals("projectdawn")).count()
				+ ForgeRegistries.PARTICLE_TYPES.getKeys().stream().filter(k -> k.getNamespace().equals("projectdawn")).count()
				+ ForgeRegistries.POTIONS.getKeys().stream().filter(k -> k.getNamespace().equals("projectdawn")).count(), objects);
		assertTrue(ForgeRegistries.SOUND_EVENTS.getKeys().stream().anyMatch(k -> k.toString().equals("projectdawn:basic_magic_shoot")));
		assertSame(ItemInit.ARCANE_SHARD.get(), ForgeRegistries.ITEMS.getValue(ItemInit.ARCANE_SHARD.getId()));

		EntityRendererManager manager = new EntityRendererManager();
		for (EntityType<?> type : new EntityType<?>[] {EntityTypeInit.ENCHANTED_SLASH.get(), EntityTypeInit.END_SLASH.get(), EntityTypeInit.MAGIC_MISSILE.get(), EntityTypeInit.BLACKSTONE_BOULDER.get()}) {
			assertNotNull(RenderingRegistry.createRenderer(type, manager), type.getRegistryName().toString());
		}
		ClientWorld client = new ClientWorld();
		assertNotNull(Minecraft.func_71410_x().field_71452_i.makeParticle(new MagicNoteParticle.Color(1, 1, 1, 1), client, 0, 0, 0, 0, 0, 0));
		assertNotNull(Minecraft.func_71410_x().field_71452_i.makeParticle(new MagicGlintParticle.Color(1, 1, 1, 1), client, 0, 0, 0, 0, 0, 0));
		assertNotNull(ParticleInit.GOLD_GLINT.get());
	}
}
