// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance {
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public ModifiableAttributeInstance(Attribute attribute) {
        this.baseValue = attribute.getDefaultValue();
    }

    /** setBaseValue */
    public void func_111128_a(double value) { baseValue = value; }

    public double getBaseValue() { return baseValue; }

    /** Host: add a modifier (replacing one with the same id). */
    public void applyModifier(AttributeModifier modifier) { modifiers.put(modifier.getID(), modifier); }

    /** The game's order: additions, then multiply-base, then multiply-total. */
    public double getValue() {
        double d = baseValue;
        for (AttributeModifier m : modifiers.values()) {
            if (m.getOperation() == AttributeModifier.Operation.ADDITION) d += m.getAmount();
        }
        double e = d;
        for (AttributeModifier m : modifiers.values()) {
            if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_BASE) e += d * m.getAmount();
        }
        for (AttributeModifier m : modifiers.values()) {
            if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_TOTAL) e *= 1.0D + m.getAmount();
        }
        return e;
    }
}
