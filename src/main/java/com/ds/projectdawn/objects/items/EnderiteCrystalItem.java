/*
 * A consumable crystal item. Using it plays a sound where worldIn.field_72995_K is false, puts the
 * item on a fixed 30-unit cooldown, records a use stat, and removes one from the stack unless the
 * player's field_75098_d flag is set.
 */
package com.ds.projectdawn.objects.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class EnderiteCrystalItem extends Item {

    public EnderiteCrystalItem(Item.Properties properties) {
        super(properties);       
    }
 
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        if (!worldIn.field_72995_K) {            
            worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187561_bM, SoundCategory.NEUTRAL, 1.0F, 1.0F);
        }
 
        // The cooldown is keyed on this item, so it blocks every EnderiteCrystalItem stack the
        // player holds, not just this one.
        playerIn.func_184811_cZ().func_185145_a(this, 30);

        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        
        if(!playerIn.field_71075_bZ.field_75098_d) {
            itemstack.func_190918_g(1);
        }
        return ActionResult.func_226249_b_(itemstack);
    }
}
