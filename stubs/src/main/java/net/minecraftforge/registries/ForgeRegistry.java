// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** A registry: ids and values both ways, in registration order. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new LinkedHashMap<>();

    public ForgeRegistry(ResourceLocation name) {
        this.name = name;
    }

    @Override
    public synchronized void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) {
            throw new IllegalArgumentException("Can't register " + value + " in " + name + ": it has no registry name");
        }
        if (byKey.containsKey(key)) {
            throw new IllegalArgumentException("The id " + key + " is already registered in " + name);
        }
        if (byValue.containsKey(value)) {
            throw new IllegalArgumentException("The object " + value + " is already registered in " + name + " as " + byValue.get(value) + ", can't add it again as " + key);
        }
        byKey.put(key, value);
        byValue.put(value, key);
    }

    @Override
    public synchronized V getValue(ResourceLocation key) {
        // An unknown key gives null here; Forge's defaulted registries, such as blocks and items,
        // give their default entry instead.
        return byKey.get(key);
    }

    @Override
    public synchronized ResourceLocation getKey(V value) {
        return byValue.get(value);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(byKey.keySet());
    }

    @Override
    public ResourceLocation getRegistryName() {
        return name;
    }
}
