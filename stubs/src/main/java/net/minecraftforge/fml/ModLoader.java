// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.common.io.Resources;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The host's start: finds the mod from META-INF/mods.toml, constructs it and fires the loading events. */
public class ModLoader {
    private static final String MODS_TOML = "META-INF/mods.toml";
    private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
    private static final Pattern TEXTURES = Pattern.compile("\"textures\"\\s*:\\s*\\[\\s*\"");

    private static Object modInstance;
    private static String modId;

    public static void main(String[] args) {
        load();
        for (IForgeRegistry<?> registry : registries()) {
            List<String> ids = new ArrayList<>();
            for (ResourceLocation key : registry.getKeys()) {
                if (key.getNamespace().equals(modId)) ids.add(key.toString());
            }
            System.out.println(registry.getRegistryName() + " (" + ids.size() + "): " + String.join(", ", ids));
        }
    }

    /** Loads the mod once: later calls return the same instance. */
    public static synchronized Object load() {
        if (modInstance != null) return modInstance;
        ClassLoader loader = ModLoader.class.getClassLoader();
        URL toml = loader.getResource(MODS_TOML);
        if (toml == null) throw new IllegalStateException(MODS_TOML + " is not on the classpath");
        String id = readModId(toml);
        List<Class<?>> classes = scanClasses(toml, loader);

        Class<?> modClass = null;
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(id)) {
                modClass = c;
                break;
            }
        }
        if (modClass == null) throw new IllegalStateException("No class annotated @Mod(\"" + id + "\") next to " + toml);

        IEventBus bus = new EventBus();
        modId = id;
        FMLJavaModLoadingContext.setModEventBus(bus);
        Object mod = construct(modClass);

        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub == null || !(sub.modid().isEmpty() || sub.modid().equals(id))) continue;
            // the stand-in plays both the client and the server, so every Dist counts
            (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
        }

        // Only these seven registries get a Register event here, in this fixed order; Forge fires
        // one for every registry, with blocks first, then items, then the rest.
        for (IForgeRegistry<?> registry : registries()) {
            bus.post(newRegisterEvent(registry));
        }
        bus.post(new FMLCommonSetupEvent());
        // Both client-only events are posted on every run here; in Forge they fire only on the
        // physical client.
        bus.post(new FMLClientSetupEvent());
        bus.post(new ParticleFactoryRegisterEvent());
        loadClientResources(id);
        modInstance = mod;
        return mod;
    }

    /**
     * The client's resource load, as the host does it after client setup: every entity type needs a renderer,
     * every particle type a description, assets/<ns>/particles/<name>.json, that lists textures exactly when the
     * type's factory takes a sprite set.
     */
    private static void loadClientResources(String namespace) {
        EntityRendererManager manager = new EntityRendererManager();
        for (ResourceLocation key : ForgeRegistries.ENTITIES.getKeys()) {
            if (key.getNamespace().equals(namespace) && RenderingRegistry.createRenderer(ForgeRegistries.ENTITIES.getValue(key), manager) == null) {
                throw new IllegalStateException("No renderer registered for " + key);
            }
        }
        for (ResourceLocation key : ForgeRegistries.PARTICLE_TYPES.getKeys()) {
            if (!key.getNamespace().equals(namespace)) continue;
            URL json = ModLoader.class.getClassLoader().getResource("assets/" + key.getNamespace() + "/particles/" + key.getPath() + ".json");
            boolean loaded;
            try {
                loaded = json != null && Minecraft.func_71410_x().field_71452_i.hasSpriteSet(ForgeRegistries.PARTICLE_TYPES.getValue(key))
                        == TEXTURES.matcher(Resources.toString(json, StandardCharsets.UTF_8)).find();
            } catch (IOException e) {
                loaded = false;
            }
            if (!loaded) {
                throw new IllegalStateException("Failed to load description for particle " + key);
            }
        }
    }

    private static List<IForgeRegistry<?>> registries() {
        List<IForgeRegistry<?>> list = new ArrayList<>();
        Collections.addAll(list, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
                ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.TILE_ENTITIES);
        return list;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry<?> registry) {
        return new RegistryEvent.Register(registry);
    }

    private static String readModId(URL toml) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                Matcher m = MOD_ID.matcher(line);
                if (m.find()) return m.group(1);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Can't read " + toml, e);
        }
        throw new IllegalStateException("No modId=\"...\" line in " + toml);
    }

    /** The classes in the classpath location (directory or jar) that holds mods.toml, by name. */
    private static List<Class<?>> scanClasses(URL toml, ClassLoader loader) {
        List<String> names = new ArrayList<>();
        try {
            if ("jar".equals(toml.getProtocol())) {
                JarURLConnection conn = (JarURLConnection) toml.openConnection();
                conn.setUseCaches(false);
                try (JarFile jar = conn.getJarFile()) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        names.add(e.nextElement().getName());
                    }
                }
            } else {
                File root = new File(toml.toURI()).getParentFile().getParentFile();
                listFiles(root, "", names);
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Can't scan the classes next to " + toml, e);
        }
        Collections.sort(names);
        List<Class<?>> classes = new ArrayList<>();
        for (String path : names) {
            if (!path.endsWith(".class") || path.endsWith("module-info.class") || path.endsWith("package-info.class")
                    || path.startsWith("net/minecraft/") || path.startsWith("net/minecraftforge/") || path.startsWith("com/mojang/")) {
                continue;
            }
            String name = path.substring(0, path.length() - ".class".length()).replace('/', '.');
            try {
                classes.add(Class.forName(name, false, loader));
            } catch (ClassNotFoundException | LinkageError e) {
                // not loadable here (e.g. a dependency that is absent): it can't be the mod's class
            }
        }
        return classes;
    }

    private static void listFiles(File dir, String prefix, List<String> out) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) listFiles(f, prefix + f.getName() + "/", out);
            else out.add(prefix + f.getName());
        }
    }

    private static Object construct(Class<?> modClass) {
        try {
            Constructor<?> ctor = modClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException("Constructing " + modClass.getName() + " failed", cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't construct " + modClass.getName() + " (it needs a no-arg constructor)", e);
        }
    }
}
