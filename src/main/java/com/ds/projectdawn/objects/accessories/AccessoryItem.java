/*
 * Defines a single-stack accessory item that acts on a player each time its per-stack hook runs
 * with a player entity. When an effect type is configured, the player's check on that effect runs
 * first, and the effect is passed back to the player when the check is true. When the item is
 * special, the stack's item is compared with three registered charm items, and each match runs its
 * own step. The charm steps are separate if statements, so a stack could in principle match more
 * than one of them.
 */
package com.ds.projectdawn.objects.accessories;

import com.ds.projectdawn.init.ItemInit;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class AccessoryItem extends Item {

    /**
     * When false, only the effect-type step runs and none of the charm steps are checked.
     */
    private boolean isSpecial;
    /**
     * May be null, in which case the effect step is skipped.
     */
    private Effect effectType;

    public AccessoryItem(boolean isSpecialIn, Effect effectTypeIn, Properties properties) {
        super(properties);
        this.effectType = effectTypeIn;
        this.isSpecial = isSpecialIn;
    }

    @Override
    public int getItemStackLimit(ItemStack stack) {
        return 1;
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if (entityIn instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entityIn;

            if (this.effectType != null && player.func_70644_a(this.effectType)) {
                player.func_195063_d(this.effectType);
            }

            if (this.isSpecial) {
                // A new Random is built on every call, so no random state is kept between ticks.
                Random rand = new Random();

                if (stack.func_77973_b() == ItemInit.CHARM_REGENERATION.get() && player.field_71071_by.func_213901_a(ItemInit.CHARM_REGENERATION.get()) == 1) {
                    // healChance is uniform over 1 to 150, so this branch passes about once in 150
                    // calls, and only when the inventory check returns exactly 1.
                    int healChance = rand.nextInt(150) + 1;

                    if (healChance == 1 && player.func_110143_aJ() < player.func_110138_aP()) {
                        // heart is 1 or 2.
                        int heart = rand.nextInt(2) + 1;
                        player.func_70691_i(heart);
                    }
                }

                // The effect is added only while the player check for it is false, so a running
                // instance (250 duration, amplifier 0) is never replaced.
                if (stack.func_77973_b() == ItemInit.CHARM_WITHERING.get() && !player.func_70644_a(Effects.field_82731_v)) {
                    player.func_195064_c(new EffectInstance(Effects.field_82731_v, 250, 0));
                }

                // This step has no random roll, so it runs on every call where the stack matches.
                if (stack.func_77973_b() == ItemInit.CHARM_GOD.get()) {
                    player.func_70691_i(100);
                    player.func_230279_az_();

                    player.func_180427_aV();
                }
            }
        }
    }
}
