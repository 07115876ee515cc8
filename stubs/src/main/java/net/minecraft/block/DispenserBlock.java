// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class DispenserBlock extends Block {
    private static final Map<Item, IDispenseItemBehavior> DISPENSE_BEHAVIOR_REGISTRY = new HashMap<>();

    public DispenserBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    /** registerDispenseBehavior */
    public static void func_199774_a(IItemProvider item, IDispenseItemBehavior behavior) {
        DISPENSE_BEHAVIOR_REGISTRY.put(item.func_199767_j(), behavior);
    }

    /** Host: the behaviour registered for the item (null when none). */
    public static IDispenseItemBehavior getBehavior(Item item) { return DISPENSE_BEHAVIOR_REGISTRY.get(item); }
}
