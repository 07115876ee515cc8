// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.item;

import net.minecraft.util.text.TextFormatting;

public class Rarity {
    public static final Rarity COMMON = new Rarity("COMMON", TextFormatting.WHITE);
    public static final Rarity UNCOMMON = new Rarity("UNCOMMON", TextFormatting.YELLOW);
    public static final Rarity RARE = new Rarity("RARE", TextFormatting.AQUA);
    public static final Rarity EPIC = new Rarity("EPIC", TextFormatting.LIGHT_PURPLE);

    /** color */
    public final TextFormatting field_77937_e;

    private Rarity(String name, TextFormatting color) {
        // Drops name; the game enum keeps it.
        this.field_77937_e = color;
    }

    /** Forge: a new rarity (the enum extension at run time). */
    public static Rarity create(String name, TextFormatting color) { return new Rarity(name, color); }
}
