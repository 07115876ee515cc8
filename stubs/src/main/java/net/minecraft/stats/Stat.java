// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.stats;

public class Stat<T> {
    /**
     * Type and value are dropped; the game's stat keeps both.
     */
    Stat(StatType<T> type, T value) {}
}
