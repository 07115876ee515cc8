/*
 * Defines an axeblade that deals 5 bonus damage to piglins, piglin brutes, zombified piglins and
 * hoglins. On 15 rolls in 100 it launches the target instead of giving the usual push.
 * func_77644_a checks the bonus first, then chooses between launch and push, spends 1 durability
 * and returns true. The tooltip line states the bonus.
 */
package com.ds.projectdawn.objects.weapons.axeblades;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.monster.piglin.PiglinBruteEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

public class PiglinDoombladeItem extends AxebladeItem {

	public PiglinDoombladeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, float strengthIn,
			Item.Properties properties) {
		super(tier, attackDamageIn, attackSpeedIn, strengthIn, properties);
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		World worldIn = attacker.func_130014_f_();
		Vector3d aim = attacker.func_70040_Z();
		
		Random rand = new Random();
		int chance = rand.nextInt(100) + 1;
		
		// The bonus needs both field_70733_aJ at 0 and one of the four listed types; any other
		// target gets only the normal hit.
		if(attacker.field_70733_aJ == 0 && (target instanceof PiglinBruteEntity || target instanceof PiglinEntity || 
										   target instanceof ZombifiedPiglinEntity || target instanceof HoglinEntity)) {
			this.setBonusDamage(5.0f);
			target.field_70172_ad = 0;
			// Requires the attacker to be a PlayerEntity, since it is cast without a check.
			target.func_70097_a(DamageSource.func_76365_a((PlayerEntity) attacker) , this.bonusDamage);
		}
		
		// Launch and push exclude each other: a roll of 1 to 15 takes this branch, and anything
		// higher falls to the push, which still needs field_70733_aJ at 0.
		if(chance <= 15) {
			// If the roll succeeds but field_72995_K is true, there is neither a launch nor a
			// push.
			if(!worldIn.field_72995_K) {
				// Receives the look vector scaled by 1.2 on X and Z with a fixed vertical 1.6.
				// Looking straight along +X gives (1.2, 1.6, 0). Unlike the push, X and Z are not
				// negated.
				target.func_70016_h(aim.field_72450_a * 1.2, 1.6, aim.field_72449_c * 1.2);
				worldIn.func_184148_a(null, attacker.func_226277_ct_(), attacker.func_226278_cu_(), attacker.func_226281_cx_(), 
						SoundEvents.field_187692_g, SoundCategory.NEUTRAL, 1, 1);
			}
		}else if(attacker.field_70733_aJ == 0 && !worldIn.field_72995_K) {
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
        tooltip.add(new TranslationTextComponent("+5 Damage against Piglins and Hoglins").func_240699_a_(TextFormatting.GREEN));
    }
}
