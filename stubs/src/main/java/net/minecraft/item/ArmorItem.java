// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.item;

import net.minecraft.dispenser.IDispenseItemBehavior;

public class ArmorItem extends Item {
    /** DISPENSER_BEHAVIOR: dispensers put the item on the entity in front of them. */
    public static final IDispenseItemBehavior field_96605_cw = new IDispenseItemBehavior() {
    };

    public ArmorItem(Item.Properties builder) {
        super(builder);
    }
}
