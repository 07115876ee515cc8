// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraftforge.fml;

import net.minecraft.util.ResourceLocation;

/** A reference to a registry entry that exists once its registry event has fired. */
public final class RegistryObject<T> {
    private final ResourceLocation id;
    private T value;

    /** Host: an empty reference for the given id (filled by DeferredRegister). */
    public RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    /** Host: fills the reference once the object is registered. */
    public void updateReference(T value) {
        this.value = value;
    }

    public T get() {
        T v = value;
        if (v == null) throw new NullPointerException("Registry Object not present: " + id);
        return v;
    }

    public ResourceLocation getId() {
        return id;
    }

    public boolean isPresent() {
        return value != null;
    }
}
