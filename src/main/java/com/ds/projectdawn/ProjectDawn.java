/*
 * Boots the mod: the constructor queues every deferred register on the mod event bus and puts six
 * handler objects on the game event bus, while the nested client class binds a renderer to each
 * modded entity type and a factory to each of the four modded particle types once the client
 * starts. The two tab fields are static, so they exist before any item supplier reads them.
 * Registry entries are fetched with get inside the tab methods and the client handlers, which run
 * after registration rather than during this constructor.
 */
package com.ds.projectdawn;

import com.ds.projectdawn.events.FireGauntletEvent;
import com.ds.projectdawn.events.MagicGauntletEvent;
import com.ds.projectdawn.events.MagmaBottleEvent;
import com.ds.projectdawn.events.MagmaCharmEvent;
import com.ds.projectdawn.events.MaliceRuneEvent;
import com.ds.projectdawn.events.RightClickBottleOnMagmaCubeEvent;
import com.ds.projectdawn.init.BlockInit;
import com.ds.projectdawn.init.EntityTypeInit;
import com.ds.projectdawn.init.ItemInit;
import com.ds.projectdawn.init.MagicWeaponInit;
import com.ds.projectdawn.init.MeleeWeaponInit;
import com.ds.projectdawn.init.ParticleInit;
import com.ds.projectdawn.init.PotionInit;
import com.ds.projectdawn.init.RangedWeaponInit;
import com.ds.projectdawn.init.SoundInit;
import com.ds.projectdawn.init.TileEntityInit;
import com.ds.projectdawn.init.ToolsInit;
import com.ds.projectdawn.objects.entities.BlackstoneBoulderRenderer;
import com.ds.projectdawn.objects.entities.EnchantedSlashRenderer;
import com.ds.projectdawn.objects.entities.EndSlashRenderer;
import com.ds.projectdawn.objects.entities.MagicMissileRenderer;
import com.ds.projectdawn.objects.particles.MagicGlintParticle;
import com.ds.projectdawn.objects.particles.MagicNoteParticle;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.client.particle.SmokeParticle;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod("projectdawn")
public class ProjectDawn {

	/**
	 * With no argument, the logger is named after this class.
	 */
	public static final Logger LOGGER = LogManager.getLogger();

	public static final ItemGroup PROJECTDAWN_WEAPONS_TAB = new ItemGroup("projectdawn_weapons") {
		// The stack is built from the registered sword each time this runs, so it needs the item
		// registry filled before it is called; the game shows it as the tab's icon.
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MeleeWeaponInit.ENCHANTED_SWORD.get());
		}
	};

	public static final ItemGroup PROJECTDAWN_TOOLS_TAB = new ItemGroup("projectdawn_tools") {
		// Works like the weapons tab, drawing its stack from the tools register's pickaxe.
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ToolsInit.COBALT_PICKAXE.get());
		}
	};

	/**
	 * Each init call first loads its class, whose static fields queue all of that class's entries
	 * before the register joins the mod bus. The entries are created later, when the registry
	 * events fire, so none of them can be fetched with get inside this constructor.
	 */
	public ProjectDawn() {
		ItemInit.init();
		BlockInit.init();
		MeleeWeaponInit.init();
		MagicWeaponInit.init();
		RangedWeaponInit.init();
		ToolsInit.init();
		TileEntityInit.init();
		EntityTypeInit.init();
		ParticleInit.init();
		PotionInit.init();
		SoundInit.init();

		// These handlers are instance methods, which the EventBusSubscriber annotation does not reach.
		MinecraftForge.EVENT_BUS.register(new FireGauntletEvent());
		MinecraftForge.EVENT_BUS.register(new MagicGauntletEvent());
		MinecraftForge.EVENT_BUS.register(new MagmaBottleEvent());
		MinecraftForge.EVENT_BUS.register(new MagmaCharmEvent());
		MinecraftForge.EVENT_BUS.register(new MaliceRuneEvent());
		MinecraftForge.EVENT_BUS.register(new RightClickBottleOnMagmaCubeEvent());
		LOGGER.info("Project Dawn loaded");
	}

	/**
	 * Subscribed on the mod bus and loaded only on the physical client, so the renderer and
	 * particle classes it names are not loaded on a dedicated server.
	 */
	@Mod.EventBusSubscriber(modid = "projectdawn", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientEvents {

		/**
		 * Binds all thirteen types declared in EntityTypeInit; a type left out would have no
		 * renderer on the client. The slashes and boulder get their own renderers, the bombs and
		 * the blight, ice and fire balls are drawn flat by a sprite renderer that uses the game's
		 * item renderer, and the missile renderer is reused for the three bolts and the note.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EntityTypeInit.ENCHANTED_SLASH.get(), EnchantedSlashRenderer::new);
			RenderingRegistry.registerEntityRenderingHandler(EntityTypeInit.END_SLASH.get(), EndSlashRenderer::new);
			RenderingRegistry.registerEntityRenderingHandler(EntityTypeInit.MAGIC_MISSILE.get(), MagicMissileRenderer::new);
			RenderingRegistry.registerEntityRenderingHandler(EntityTypeInit.BLACKSTONE_BOULDER.get(), BlackstoneBoulderRenderer::new);
			RenderingRegistry.registerEntityRenderingHandler(EntityTypeInit.BLAZE_BOMB.get(), m -> new SpriteRenderer<>(m, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypeInit.POWPOW_BOMB.get(), m -> new SpriteRenderer<>(m, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypeInit.BLIGHT_PROJECTILE.get(), m -> new SpriteRenderer<>(m, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypeInit.ICE_PROJECTILE.get(), m -> new SpriteRenderer<>(m, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypeInit.FIRE_PROJECTILE.get(), m -> new SpriteRenderer<>(m, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypeInit.EMERALD_BOLT.get(), MagicMissileRenderer::new);
			RenderingRegistry.registerEntityRenderingHandler(EntityTypeInit.RUBY_BOLT.get(), MagicMissileRenderer::new);
			RenderingRegistry.registerEntityRenderingHandler(EntityTypeInit.DIAMOND_BOLT.get(), MagicMissileRenderer::new);
			RenderingRegistry.registerEntityRenderingHandler(EntityTypeInit.MAGIC_NOTE.get(), MagicMissileRenderer::new);
		}

		@SubscribeEvent
		public static void registerParticleFactories(ParticleFactoryRegisterEvent event) {
			// Each factory is handed the type's sprite set. The two modded types use their own
			// factories, while gold glint and blight smoke reuse the vanilla flame and smoke
			// factories and so get those particles' behaviour.
			Minecraft.func_71410_x().field_71452_i.func_215234_a(ParticleInit.MAGIC_NOTE_PARTICLE.get(), MagicNoteParticle.Factory::new);
			Minecraft.func_71410_x().field_71452_i.func_215234_a(ParticleInit.MAGIC_GLINT_PARTICLE.get(), MagicGlintParticle.Factory::new);
			Minecraft.func_71410_x().field_71452_i.func_215234_a(ParticleInit.GOLD_GLINT.get(), FlameParticle.Factory::new);
			Minecraft.func_71410_x().field_71452_i.func_215234_a(ParticleInit.BLIGHT_SMOKE.get(), SmokeParticle.Factory::new);
		}
	}
}
