/*
 * An instrument played by holding use. The use call starts continuous use of the item in that
 * hand. While use lasts, each onUsingTick call plays one of three sounds, chosen by the instrument
 * number, with a pitch set by the player's vertical look. Use can last up to 7200, shows the bow
 * pose, and releasing it records a use stat for players.
 */
package com.ds.projectdawn.objects.items;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class InstrumentItem extends Item {

    /**
     * Selects the sound: 1, 2 and 3 each map to one sound event, and any other value leaves the
     * instrument silent.
     */
    int instrument;

    public InstrumentItem(int instrumentIn, Item.Properties properties) {
        super(properties);
        this.instrument = instrumentIn;            
    }
 
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
        if (entityLiving instanceof PlayerEntity) {
            PlayerEntity playerIn = (PlayerEntity)entityLiving;
            playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        }
    }
 
    public int func_77626_a(ItemStack stack) {
        // Maximum use duration. The large value lets a player keep holding a note until they
        // release.
        return 7200;
    }
 
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BOW;
    }
 
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        // Starts the hold. onUsingTick and the release handler only run once this call has begun
        // use.
        playerIn.func_184598_c(handIn);
        return ActionResult.func_226249_b_(itemstack);
    }

    public void onUsingTick(ItemStack stack, LivingEntity player, int count) {
        World worldIn = player.func_130014_f_();
        Vector3d aim = player.func_70040_Z();
        // The note's pitch follows how far up or down the player looks
        float aimY = (float)aim.func_82617_b();
        if (!worldIn.field_72995_K) {  
            if (instrument == 1) {
                // aimY is the y part of the unit look vector, in [-1, 1]. The pitch therefore runs
                // from 0.25 looking straight down to 2.25 looking straight up, and level aim gives
                // 1.25.
                worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_193809_ey, SoundCategory.NEUTRAL, 1.0F, aimY + 1.25F);
            }
            if (instrument == 2) {
                worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_193810_ez, SoundCategory.NEUTRAL, 1.0F, aimY + 1.25F);
            }
            if (instrument == 3) {
                worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187682_dG, SoundCategory.NEUTRAL, 1.0F, aimY + 1.25F);
            }
        }
    }
}
