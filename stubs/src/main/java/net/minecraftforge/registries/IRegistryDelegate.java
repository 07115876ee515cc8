// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraftforge.registries;

/** A handle to a registry entry; the mod only names it as a map key type. */
public interface IRegistryDelegate<T> {
}
