/*
 * Defines a single-stack item that, on each per-stack hook call for a player, may heal that player
 * with a chance and an amount set at construction. Each call rolls a die sized by chance; a roll
 * of 1 heals a random amount, but only below the maximum health reading.
 */
package com.ds.projectdawn.objects.accessories;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class HealingAccessoryItem extends Item {

    /**
     * Must be positive, because Random.nextInt throws for zero or negative bounds.
     */
    private int chance;
    /**
     * Upper bound of the heal amount, and like chance it must be positive.
     */
    private int healthAmountMax;

    public HealingAccessoryItem(int chanceIn, int healthMax, Properties properties) {
        super(properties);
        this.chance = chanceIn;
        this.healthAmountMax = healthMax;
    }

    @Override
    public int getItemStackLimit(ItemStack stack) {
        return 1;
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if (entityIn instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entityIn;
            Random rand = new Random();

            // The hook does nothing unless the inventory holds exactly one of this item.
            if (stack.func_77973_b() == this && player.field_71071_by.func_213901_a(this) == 1) {
                // With chance 50, healChance falls in 1 to 50, so a heal happens about once in 50
                // calls.
                int healChance = rand.nextInt(this.chance) + 1;

                if (healChance == 1 && player.func_110143_aJ() < player.func_110138_aP()) {
                    // With healthAmountMax 3, heart is 1, 2 or 3.
                    int heart = rand.nextInt(this.healthAmountMax) + 1;
                    player.func_70691_i(heart);
                }
            }
        }
    }
}
