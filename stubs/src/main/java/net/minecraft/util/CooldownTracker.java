// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, int[]> cooldowns = new HashMap<>(); // item -> {createTicks, expireTicks}
    private int ticks;

    /** hasCooldown */
    public boolean func_185141_a(Item item) { return func_185143_a(item, 0.0F) > 0.0F; }

    /** getCooldown: fraction of the cooldown left (0..1). */
    public float func_185143_a(Item item, float partialTicks) {
        int[] c = cooldowns.get(item);
        if (c == null || c[1] <= c[0]) {
            return 0.0F;
        }
        float left = (float) c[1] - ((float) ticks + partialTicks);
        return Math.max(0.0F, Math.min(1.0F, left / (float) (c[1] - c[0])));
    }

    /** tick */
    public void func_185144_a() {
        ++ticks;
        for (Iterator<int[]> it = cooldowns.values().iterator(); it.hasNext(); ) {
            if (it.next()[1] <= ticks) {
                it.remove();
            }
        }
    }

    /** setCooldown */
    public void func_185145_a(Item item, int ticksIn) { cooldowns.put(item, new int[] {ticks, ticks + ticksIn}); }
}
