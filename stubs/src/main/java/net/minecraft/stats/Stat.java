// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.stats;

public class Stat<T> {
    private final T value;

    Stat(StatType<T> type, T value) {
        this.value = value;
    }

    @Override
    public String toString() { return "Stat[" + value + "]"; }
}
