// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final ImmutableList<T> allowedValues;

    protected Property(String name, Collection<T> allowedValues) {
        this.name = name;
        this.allowedValues = ImmutableList.copyOf(allowedValues);
    }

    /** getName */
    public String func_177701_a() { return name; }

    /** getAllowedValues, in declaration order (the first is the base state's value). */
    public Collection<T> func_177700_c() { return allowedValues; }
}
