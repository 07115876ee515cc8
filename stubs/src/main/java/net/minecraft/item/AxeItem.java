// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.Set;

import net.minecraft.block.material.Material;

public class AxeItem extends ToolItem {
    private static final Set<Material> EFFECTIVE_ON = ImmutableSet.of(Material.field_151575_d, Material.field_237214_y_,
            Material.field_151585_k, Material.field_151582_l, Material.field_215713_z, Material.field_151572_C);

    public AxeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        // The game passes its axe block list here; this stub passes none.
        super(attackDamageIn, attackSpeedIn, tier, Collections.emptySet(), builder);
    }

    @Override
    protected Set<Material> effectiveMaterials() { return EFFECTIVE_ON; }
}
