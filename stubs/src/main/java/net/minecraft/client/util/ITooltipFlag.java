// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.client.util;

public interface ITooltipFlag {
    enum TooltipFlags implements ITooltipFlag {
        /**
         * Only NORMAL here; the game also has ADVANCED and isAdvanced.
         */
        NORMAL
    }
}
