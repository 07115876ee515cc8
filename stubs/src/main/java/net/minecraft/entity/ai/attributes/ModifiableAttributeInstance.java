// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
    private double baseValue;

    public ModifiableAttributeInstance(Attribute attribute) {
        this.baseValue = attribute.getDefaultValue();
    }

    /** setBaseValue */
    public void func_111128_a(double value) { baseValue = value; }

    public double getBaseValue() { return baseValue; }
}
