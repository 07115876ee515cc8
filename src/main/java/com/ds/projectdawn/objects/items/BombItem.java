/*
 * Handles throwing of the bomb items. On use it plays a throw sound, and where
 * worldIn.field_72995_K is false it builds the PowPowBombEntity or BlazeBombEntity that matches
 * the held stack, aims it along the player's look vector and adds it to the world. It then records
 * a use stat and starts this item's cooldown. For a player whose field_75098_d ability flag is
 * false, it either damages or shrinks the stack, depending on hasDurability, which also decides
 * whether the item can be repaired.
 */
package com.ds.projectdawn.objects.items;

import com.ds.projectdawn.init.RangedWeaponInit;
import com.ds.projectdawn.objects.entities.BlazeBombEntity;
import com.ds.projectdawn.objects.entities.PowPowBombEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class BombItem extends Item {

   /**
    * Chooses between costing one point of damage per throw and shrinking the stack by one; it also
    * gates repair.
    */
   public boolean hasDurability;
   /**
    * Cooldown length handed to the player's cooldown tracker on every throw.
    */
   public int cooldown;

   public BombItem(int cooldownIn, boolean hasDurabilityIn, Item.Properties properties) {
      super(properties);
      this.hasDurability = hasDurabilityIn;
      this.cooldown = cooldownIn;
   }

   public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
      ItemStack itemstack = playerIn.func_184586_b(handIn);
      Vector3d aim = playerIn.func_70040_Z();
      // Pitch is 0.4 divided by a random value in [0.8, 1.2), so it lands between about 0.33 and
      // 0.5.
      worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187595_bc, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
      if (!worldIn.field_72995_K) {
         // Each check compares the stack's item with one registered bomb. A stack of any other
         // BombItem spawns nothing but still gets the stat, cooldown and stack cost below.
         if (itemstack.func_77973_b().func_199767_j() == RangedWeaponInit.POWPOW_BOMB.get()) {
            PowPowBombEntity powpowbomb = new PowPowBombEntity(playerIn, worldIn);
            powpowbomb.func_213884_b(itemstack);
            // The bomb starts along the player's look direction, with 0.75F and 1.0F passed as the
            // speed and spread of the shot.
            powpowbomb.func_70186_c(aim.field_72450_a, aim.field_72448_b, aim.field_72449_c, 0.75F, 1.0F);
            worldIn.func_217376_c(powpowbomb);
         }
         if (itemstack.func_77973_b().func_199767_j() == RangedWeaponInit.BLAZE_BOMB.get()) {
            BlazeBombEntity blazebomb = new BlazeBombEntity(playerIn, worldIn);
            blazebomb.func_213884_b(itemstack);
            blazebomb.func_70186_c(aim.field_72450_a, aim.field_72448_b, aim.field_72449_c, 0.75F, 1.0F);
            worldIn.func_217376_c(blazebomb);
         }         
      }

      // The stat, cooldown and stack cost run on both sides, unlike the entity spawn above.
      playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
	   playerIn.func_184811_cZ().func_185145_a(this, this.cooldown);
      if (!playerIn.field_71075_bZ.field_75098_d) {
         // Durable bombs lose one point of damage and break from the hand that threw them; others
         // are used up one per throw.
         if (hasDurability) {
            itemstack.func_222118_a(1, playerIn, (entity) -> {
               entity.func_213334_d(handIn);
            });
         } else {
            itemstack.func_190918_g(1);
         }         
      }

      return ActionResult.func_226248_a_(itemstack);
   }

   @Override
   public boolean isRepairable(ItemStack stack) {
      // Non-durable bombs are used up rather than worn down, so repair is refused for them.
      if (this.hasDurability) {
         return super.isRepairable(stack);
      } else {
         return false;
      }
   }
}
