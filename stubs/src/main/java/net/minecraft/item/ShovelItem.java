// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.Set;

import net.minecraft.block.material.Material;

public class ShovelItem extends ToolItem {
    private static final Set<Material> EFFECTIVE_ON = ImmutableSet.of(Material.field_151578_c);

    public ShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        // Unlike the game's shovel, no block list; speed comes from materials only.
        super(attackDamageIn, attackSpeedIn, tier, Collections.emptySet(), builder);
    }

    @Override
    protected Set<Material> effectiveMaterials() { return EFFECTIVE_ON; }
}
