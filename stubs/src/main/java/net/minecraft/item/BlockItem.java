// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block blockIn, Item.Properties builder) {
        super(builder);
        this.block = blockIn;
        // The game fills this at registration.
        Item.field_179220_a.put(blockIn, this);
    }

    /** The block's key: "block.<namespace>.<path>". */
    @Override
    public String getTranslationKey() {
        ResourceLocation id = block.getRegistryName();
        return id == null ? super.getTranslationKey() : "block." + id.getNamespace() + "." + id.getPath();
    }
}
