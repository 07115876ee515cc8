// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class PickaxeItem extends ToolItem {
    private static final Set<Material> EFFECTIVE_ON = ImmutableSet.of(Material.field_151576_e);

    public PickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super((float) attackDamageIn, attackSpeedIn, tier, Collections.emptySet(), builder);
    }

    @Override
    protected Set<Material> effectiveMaterials() { return EFFECTIVE_ON; }

    /** canHarvestBlock: rock. */
    @Override
    public boolean func_150897_b(BlockState blockIn) {
        // The game also takes metal and anvil blocks and checks each block's harvest level.
        return blockIn.func_185904_a() == Material.field_151576_e && func_200891_e().func_200925_d() >= 0;
    }
}
