// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.ItemStack;

/** The host's item renderer: no drawing, it records each stack it is asked to draw. */
public class ItemRenderer {
    private final List<ItemStack> rendered = new ArrayList<>();

    /** renderItem (as on the ground) */
    public void renderItem(ItemStack stack) {
        rendered.add(stack);
    }

    /** Host: the stacks drawn so far, in order. */
    public List<ItemStack> getRendered() {
        return Collections.unmodifiableList(rendered);
    }
}
