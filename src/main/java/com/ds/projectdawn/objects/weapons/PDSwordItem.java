/*
 * Sword class shared by several registered weapons, with per-weapon effects chosen by comparing
 * the stack's item with entries from MeleeWeaponInit. On a hit, each matching branch applies its
 * own effect or extra damage, then the stack is passed to func_222118_a with 1 and the method
 * returns true. Both the finishing-use hook and the arm swing hand the player and stack to
 * LeftClickEvent.onLeftClickSword. The client tooltip lists the bonus damage of two of the
 * weapons, matching the amounts dealt on a hit.
 */
package com.ds.projectdawn.objects.weapons;

import com.ds.projectdawn.events.LeftClickEvent;
import com.ds.projectdawn.init.MeleeWeaponInit;
import com.ds.projectdawn.init.PotionInit;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PDSwordItem extends SwordItem{

	public PDSwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
		super(tier, attackDamageIn, attackSpeedIn, properties);
	}
	
	//Trigger left click event
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		if (entityLiving instanceof PlayerEntity) {
	         PlayerEntity playerentity = (PlayerEntity)entityLiving;
	         
	         LeftClickEvent.onLeftClickSword(playerentity, stack);
		}
	
	    // The event runs first; the stack returned is still whatever the superclass gives.
	    return super.func_77654_b(stack, worldIn, entityLiving);
	}

	// A left click reaches the server as the arm swing.
	@Override
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		if (entity instanceof PlayerEntity) {
			LeftClickEvent.onLeftClickSword((PlayerEntity) entity, stack);
		}
		// Returning false leaves the swing itself to go on as usual.
		return false;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// These are separate ifs, not else-ifs, so each item test runs on every hit.
		if(stack.func_77973_b().func_199767_j() == MeleeWeaponInit.FIREBRAND_SWORD.get()) {
			// Passes 5 to func_70015_d on the target; the bow passes 100 to the same method on its
			// arrow.
			target.func_70015_d(5);
		} if(stack.func_77973_b().func_199767_j() == MeleeWeaponInit.FROSTBRAND_SWORD.get()) {
			target.func_195064_c(new EffectInstance(Effects.field_76421_d, 250, 0));
		} if(stack.func_77973_b().func_199767_j() == MeleeWeaponInit.JAGGEDTOOTH_SWORD.get()) {
			// && binds tighter than ||, so the field_70733_aJ test applies only to
			// WitherSkeletonEntity, and any WitherEntity qualifies.
			if(target.getEntity() instanceof WitherEntity || target.getEntity() instanceof WitherSkeletonEntity && attacker.field_70733_aJ == 0.0F) {
				// Bonus damage is a second hit added on top of the normal attack, credited to the
				// attacker. The main hit's hurt immunity is cleared so the bonus lands.
				target.field_70172_ad = 0;
				target.func_70097_a(attacker instanceof PlayerEntity ? DamageSource.func_76365_a((PlayerEntity) attacker) : DamageSource.func_76358_a(attacker), 5); 
			}
			// Applied on every jaggedtooth hit, whether or not the bonus damage was dealt, for 250
			// at amplifier 0.
			target.func_195064_c(new EffectInstance(PotionInit.WOUNDING_EFFECT.get(), 250, 0));
		} if(stack.func_77973_b().func_199767_j() == MeleeWeaponInit.ENDCATACLYSM_SWORD.get()) {
			// The bonus depends on func_226690_K_ of the attacker's world; the tooltip describes
			// it as night-time damage.
			if(attacker.func_130014_f_().func_226690_K_()) {
			// Same hurt-immunity reset as the jaggedtooth bonus, so the 2 extra damage is not
			// absorbed by the main hit.
			target.field_70172_ad = 0;
			target.func_70097_a(attacker instanceof PlayerEntity ? DamageSource.func_76365_a((PlayerEntity) attacker) : DamageSource.func_76358_a(attacker), 2); 
			}
		}
		
		
		stack.func_222118_a(1, attacker, (entity) -> {
			entity.func_213361_c(EquipmentSlotType.MAINHAND);
	    });
		return true;
	}
	
	@OnlyIn(Dist.CLIENT)
	@Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
      super.func_77624_a(stack, worldIn, tooltip, flagIn);
      if(stack.func_77973_b().func_199767_j() == MeleeWeaponInit.JAGGEDTOOTH_SWORD.get()) {  
          // The 5 here and the 2 below match the amounts passed to func_70097_a in the hit method,
          // so change them together.
          tooltip.add((new TranslationTextComponent("+5 Damage against withered mobs")).func_240699_a_(TextFormatting.GREEN));
      } if(stack.func_77973_b().func_199767_j() == MeleeWeaponInit.ENDCATACLYSM_SWORD.get()) {  
          tooltip.add((new TranslationTextComponent("+2 Damage against mobs during the night")).func_240699_a_(TextFormatting.GREEN));
      }
}
	
}
