// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
    /** EMPTY: matches only an empty stack. */
    public static final Ingredient field_193370_a = new Ingredient(new IItemProvider[0]);

    private final Set<Item> items;

    private Ingredient(IItemProvider[] providers) {
        this.items = Arrays.stream(providers).map(IItemProvider::func_199767_j).collect(Collectors.toSet());
    }

    /** fromItems */
    public static Ingredient func_199804_a(IItemProvider... items) { return new Ingredient(items); }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null) return false;
        if (items.isEmpty()) return stack.func_190926_b();
        return !stack.func_190926_b() && items.contains(stack.func_77973_b());
    }
}
