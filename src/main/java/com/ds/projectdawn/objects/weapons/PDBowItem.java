/*
 * Bow whose arrows get a fixed base damage and whose enchantability is set per instance. On
 * release the player's ammo is found, and the charge time is turned into a velocity by
 * getArrowVelocity. Where world.field_72995_K is false, an arrow entity is built, given this bow's
 * damage and enchantment effects, and spawned. The release sound, ammo use and stat then follow in
 * both cases. The constructor registers the pull and pulling model properties on the client only,
 * reading the same use timing the release does.
 */
package com.ds.projectdawn.objects.weapons;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.stats.Stats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

public class PDBowItem extends BowItem{

	/**
	 * Set as base damage on every fired arrow, before the bonus from the power level is added.
	 */
	private final double damage;
	
	private final int enchantability; //Ease to get enchantments
	
	public PDBowItem(double damageIn, int enchantabilityIn, Item.Properties builder) {
		super(builder);
		damage = damageIn;
		enchantability = enchantabilityIn;
		//Model properties driving the bow's pull animation, registered on the client only
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
		ItemModelsProperties.func_239418_a_(this, new ResourceLocation("pull"), (stack, world, player) -> {
	           if (player == null) {
	               return 0.0F;
	           } else {
	              // Pull is the elapsed use time over 20, the same divisor getArrowVelocity uses,
	              // so 10 elapsed gives 0.5; it is 0 unless the player is using this very stack.
	              return player.func_184607_cu() != stack ? 0.0F : (stack.func_77988_m() - player.func_184605_cv()) / 20.0F;
	           }
	        });
	        ItemModelsProperties.func_239418_a_(this, new ResourceLocation("pulling"), (stack, world, player) -> {
	           return player != null && player.func_184587_cr() && player.func_184607_cu() == stack ? 1.0F : 0.0F; //RETURNS [1.f, 0.f] depending on if bow is being used or not
	        });
		});
	}
	
	@Override
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
		if (entityLiving instanceof PlayerEntity) {
	         PlayerEntity playerentity = (PlayerEntity)entityLiving;
	         boolean hasInfinity = playerentity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;  //infinity
	         // Ammo found for this bow; when it is empty, a shot still goes ahead only if
	         // hasInfinity holds, and a new stack of Items.field_151032_g replaces it.
	         ItemStack itemstack = playerentity.func_213356_f(stack);

	         // Charge is the total use time minus what was left, so a longer hold gives a larger
	         // charge.
	         int charge = this.func_77626_a(stack) - timeLeft;
	         // Forge listeners may change the charge; a negative result ends the release before
	         // any arrow is made or ammo used.
	         charge = net.minecraftforge.event.ForgeEventFactory.onArrowLoose(stack, worldIn, playerentity, charge, !itemstack.func_190926_b() || hasInfinity);
	         if (charge < 0) return;

	         if (!itemstack.func_190926_b() || hasInfinity) {
	            if (itemstack.func_190926_b()) {
	               itemstack = new ItemStack(Items.field_151032_g);
	            }

	            float velocity = getArrowVelocity(charge);
	            // Worked example: charge 2 gives about 0.07 and is dropped, while charge 3 gives
	            // 0.1075 and fires.
	            if (velocity < 0.1D) {
	               return;
	            }

	            // infinite decides whether ammo is kept and whether the arrow can be picked up.
	            boolean infinite = playerentity.field_71075_bZ.field_75098_d || itemstack.func_77973_b() instanceof ArrowItem && ((ArrowItem)itemstack.func_77973_b()).isInfinite(itemstack, stack, playerentity);
	            // Only the arrow entity is built inside this branch; the sound, ammo use and stat
	            // below run either way.
	            if (!worldIn.field_72995_K) {
	               ArrowItem arrowitem = (ArrowItem)(itemstack.func_77973_b() instanceof ArrowItem ? itemstack.func_77973_b() : Items.field_151032_g);
	               AbstractArrowEntity abstractarrowentity = arrowitem.func_200887_a(worldIn, itemstack, playerentity);
	               abstractarrowentity = this.customArrow(abstractarrowentity);
	               // Speed is velocity times 3, so a full charge launches at 3.0 with inaccuracy
	               // 1.0.
	               abstractarrowentity.func_234612_a_(playerentity, playerentity.field_70125_A, playerentity.field_70177_z, 0.0F, velocity * 3.0F, 1.0F);

	               // Replaces the arrow's own base damage with this bow's value.
	               abstractarrowentity.func_70239_b(damage);
	               // Velocity is exactly 1.0 only when getArrowVelocity capped it, that is, at
	               // charge 20 or more.
	               if (velocity == 1.0F) {
	                  abstractarrowentity.func_70243_d(true);
	               }

	               int power = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
	               if (power > 0) {
	                  // Example: damage 2.0 at power level 3 gives 2.0 + 1.5 + 0.5 = 4.0.
	                  abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + power * 0.5D + 0.5D);
	               }

	               int punch = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
	               if (punch > 0) {
	                  abstractarrowentity.func_70240_a(punch);
	               }

	               if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
	                  abstractarrowentity.func_70015_d(100);
	               }

	               stack.func_222118_a(1, playerentity, (user) -> {
	                  user.func_213334_d(playerentity.func_184600_cs());
	               });
	               if (infinite || playerentity.field_71075_bZ.field_75098_d && (itemstack.func_77973_b() == Items.field_185166_h || itemstack.func_77973_b() == Items.field_185167_i)) {
	                  abstractarrowentity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
	               }

	               worldIn.func_217376_c(abstractarrowentity);
	            }

	            // Pitch is 1 / (random 0 to 0.4 + 1.2), between 0.625 and 0.833, plus up to 0.5
	            // from velocity.
	            worldIn.func_184148_a(null, playerentity.func_226277_ct_(), playerentity.func_226278_cu_(), playerentity.func_226281_cx_(), SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);
	            // Ammo shrinks by one only for non-infinite shots by a player without the
	            // field_75098_d flag; a stack emptied this way is then removed from the inventory.
	            if (!infinite && !playerentity.field_71075_bZ.field_75098_d) {
	               itemstack.func_190918_g(1);
	               if (itemstack.func_190926_b()) {
	                  playerentity.field_71071_by.func_184437_d(itemstack);
	               }
	            }

	            playerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
	         }
	      }

	}
	
	public static float getArrowVelocity(int charge) {
	      float velocity = charge / 20.0F;
	      // Worked example: charge 10 gives 0.5, then (0.25 + 1.0) / 3 ≈ 0.417; charge 20 gives
	      // exactly 1.0.
	      velocity = (velocity * velocity + velocity * 2.0F) / 3.0F;
	      if (velocity > 1.0F) {
	         velocity = 1.0F;
	      }

	      return velocity;
	   }
	
	@Override
	public int func_77619_b() {
		return enchantability;
	}

}
