// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
    public final List<ItemStack> mainInventory = emptyList(36);
    public final List<ItemStack> armorInventory = emptyList(4);
    public final List<ItemStack> offHandInventory = emptyList(1);
    private final List<List<ItemStack>> allInventories = Arrays.asList(mainInventory, armorInventory, offHandInventory);
    public int currentItem;

    private static List<ItemStack> emptyList(int size) {
        ItemStack[] stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.field_190927_a);
        return Arrays.asList(stacks);
    }

    /** getStackInSlot: 0-35 main, 36-39 armor, 40 off hand. */
    public ItemStack func_70301_a(int index) {
        for (List<ItemStack> list : allInventories) {
            if (index < list.size()) {
                return list.get(index);
            }
            index -= list.size();
        }
        return ItemStack.field_190927_a;
    }

    /** setInventorySlotContents */
    public void func_70299_a(int index, ItemStack stack) {
        for (List<ItemStack> list : allInventories) {
            if (index < list.size()) {
                list.set(index, stack);
                return;
            }
            index -= list.size();
        }
    }

    /** isEmpty */
    public boolean func_191420_l() {
        for (List<ItemStack> list : allInventories) {
            for (ItemStack stack : list) {
                if (!stack.func_190926_b()) return false;
            }
        }
        return true;
    }

    /** hasItemStack: some slot holds the same item. */
    public boolean func_70431_c(ItemStack wanted) {
        for (List<ItemStack> list : allInventories) {
            for (ItemStack stack : list) {
                if (!stack.func_190926_b() && !wanted.func_190926_b() && stack.func_77973_b() == wanted.func_77973_b()) return true;
            }
        }
        return false;
    }

    /** count */
    public int func_213901_a(Item item) {
        int n = 0;
        for (List<ItemStack> list : allInventories) {
            for (ItemStack stack : list) {
                if (stack.func_77973_b() == item) n += stack.func_190916_E();
            }
        }
        return n;
    }

    /** getFirstEmptyStack */
    public int func_70447_i() {
        for (int i = 0; i < mainInventory.size(); ++i) {
            if (mainInventory.get(i).func_190926_b()) return i;
        }
        return -1;
    }

    /** addItemStackToInventory: fill matching stacks (held, off hand, then main) up to the limit, then empty slots. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) {
            return false;
        }
        int limit = Math.max(1, stack.func_77973_b().getItemStackLimit(stack));
        while (stack.func_190916_E() > 0) {
            int slot = mergeableSlot(stack, limit);
            if (slot < 0) {
                slot = func_70447_i();
            }
            // Returns false once no slot is free, even if part of the stack already moved, and has
            // no creative case; the game's method returns true when any items moved and empties
            // the stack with true for a creative player.
            if (slot < 0) {
                return false;
            }
            ItemStack target = func_70301_a(slot);
            int moved;
            if (target.func_190926_b()) {
                moved = Math.min(limit, stack.func_190916_E());
                ItemStack copy = stack.func_77946_l();
                copy.func_190920_e(moved);
                func_70299_a(slot, copy);
            } else {
                moved = Math.min(limit - target.func_190916_E(), stack.func_190916_E());
                target.func_190917_f(moved);
            }
            stack.func_190918_g(moved);
        }
        return true;
    }

    private int mergeableSlot(ItemStack stack, int limit) {
        if (canMerge(func_70301_a(currentItem), stack, limit)) return currentItem;
        if (canMerge(offHandInventory.get(0), stack, limit)) return 40;
        for (int i = 0; i < mainInventory.size(); ++i) {
            if (canMerge(mainInventory.get(i), stack, limit)) return i;
        }
        return -1;
    }

    /**
     * Unlike the game's merge check, stack tags are not compared, so stacks with different tags
     * can merge here.
     */
    private static boolean canMerge(ItemStack held, ItemStack stack, int limit) {
        return !held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && limit > 1
                && held.getDamage() == 0 && stack.getDamage() == 0 && held.func_190916_E() < limit;
    }

    /** deleteStack: removes that very stack from whichever list holds it. */
    public void func_184437_d(ItemStack stack) {
        for (List<ItemStack> list : allInventories) {
            for (int i = 0; i < list.size(); ++i) {
                if (list.get(i) == stack) {
                    list.set(i, ItemStack.field_190927_a);
                    return;
                }
            }
        }
    }
}
