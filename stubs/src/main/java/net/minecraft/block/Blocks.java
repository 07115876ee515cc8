// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = register("air", Material.field_151579_a, 0.0F);
    public static final Block field_150434_aF = register("cactus", Material.field_151570_A, 0.4F);
    public static final Block field_196553_aF = register("cobweb", Material.field_151569_G, 4.0F);

    private static Block register(String name, Material material, float hardness) {
        Block block = new Block(AbstractBlock.Properties.func_200945_a(material).func_200943_b(hardness));
        // Only the name is set; the game's register also adds the block to the block registry.
        block.setRegistryName(name);
        return block;
    }
}
