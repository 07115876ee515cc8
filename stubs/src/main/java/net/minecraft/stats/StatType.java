// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;

public class StatType<T> {
    private final Map<T, Stat<T>> stats = new IdentityHashMap<>();

    /** get: the one Stat for this value. */
    public Stat<T> func_199076_b(T value) {
        Stat<T> stat = stats.get(value);
        if (stat == null) {
            stat = new Stat<>(this, value);
            stats.put(value, stat);
        }
        return stat;
    }
}
