/*
 * Defines an axeblade with extra behaviour against targets for which func_70662_br returns true:
 * bonus damage when field_70733_aJ is 0, plus a 15-in-100 chance of an effect and a sound. Any
 * target is then pushed when field_70733_aJ is 0 and field_72995_K is false, and the stack loses 1
 * durability. The tooltip line states the +2 bonus.
 */
package com.ds.projectdawn.objects.weapons.axeblades;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GreatAxebladeItem extends AxebladeItem {

	public GreatAxebladeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, float strengthIn,
			Item.Properties properties) {
		super(tier, attackDamageIn, attackSpeedIn, strengthIn, properties);
	}
	
	
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		World worldIn = attacker.func_130014_f_();
		Vector3d aim = attacker.func_70040_Z();
		
		Random rand = new Random();
		int chance = rand.nextInt(100) + 1;
		
		if(target.func_70662_br()) {
			if(attacker.field_70733_aJ == 0) {
				// Stores 2.0 in the inherited bonusDamage field, which the damage call two lines
				// down reads, so this write must come first.
				this.setBonusDamage(2.0f);
				target.field_70172_ad = 0;
				// Requires the attacker to be a PlayerEntity, since it is cast without a check.
				target.func_70097_a(DamageSource.func_76365_a((PlayerEntity) attacker) , this.bonusDamage);
			}
			// Rolled only for qualifying targets; chance runs from 1 to 100, so a roll of 1 to 15
			// triggers the effect.
			if(chance <= 15) {
				target.func_195064_c(new EffectInstance(Effects.field_76437_t, 250, 0));
				// The effect is applied whatever field_72995_K holds, but the sound plays only
				// when it is false.
				if(!worldIn.field_72995_K) {
					worldIn.func_184148_a(null, attacker.func_226277_ct_(), attacker.func_226278_cu_(), attacker.func_226281_cx_(), 
							SoundEvents.field_187692_g, SoundCategory.NEUTRAL, 1, 1);
				}
			}
		}
		
		if(attacker.field_70733_aJ == 0 && !worldIn.field_72995_K) {
			target.func_233627_a_(this.strength, aim.field_72450_a * -1, aim.field_72449_c * -1);
		}
		

		stack.func_222118_a(1, attacker, (entity) -> {
			entity.func_213361_c(EquipmentSlotType.MAINHAND);
		});
		
		
		return true;
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        tooltip.add(new TranslationTextComponent("+2 Damage against undead mobs").func_240699_a_(TextFormatting.GREEN));
    }
}
