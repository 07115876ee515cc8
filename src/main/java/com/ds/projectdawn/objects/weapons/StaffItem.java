/*
 * Defines a tiered staff item that carries a magic damage value, an experience cost and two sound
 * events, and exposes them through getters. Both func_77654_b and the arm-swing override pass the
 * player and stack to LeftClickEvent.onLeftClickStaffWand, so this class holds no spell logic
 * itself. getXpAmount lowers the cost when certain charms are in the player's inventory. The
 * tooltip shows the unadjusted damage and cost.
 */
package com.ds.projectdawn.objects.weapons;

import com.ds.projectdawn.events.LeftClickEvent;
import com.ds.projectdawn.init.ItemInit;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class StaffItem extends TieredItem {

	/**
	 * Public and not final, so code outside the class can change the base cost that getXpAmount
	 * and the tooltip read.
	 */
	public int xpAmount;
	private final float damage;
	private final SoundEvent castSpell;
	private final SoundEvent castSpellEmpty;
	
	public StaffItem(IItemTier tierIn, int xpAmountIn, float damageIn, SoundEvent castSpellIn, SoundEvent castSpellEmptyIn, Item.Properties properties) {
		super(tierIn, properties);
		xpAmount = xpAmountIn;
		damage = damageIn;
		castSpell = castSpellIn;
		castSpellEmpty = castSpellEmptyIn;
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		// Only players reach the handler; any other entity goes straight to the inherited result.
		if(entityLiving instanceof PlayerEntity) {
			LeftClickEvent.onLeftClickStaffWand((PlayerEntity)entityLiving, stack);
		}
		return super.func_77654_b(stack, worldIn, entityLiving);
	}

	// A left click reaches the server as the arm swing.
	@Override
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		if (entity instanceof PlayerEntity) {
			LeftClickEvent.onLeftClickStaffWand((PlayerEntity) entity, stack);
		}
		// Returns false so the swing is not cancelled after the handler has run.
		return false;
	}
	
	public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
		return !player.func_184812_l_();
	}
	
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Spends 2 durability per call, and the lambda hands EquipmentSlotType.MAINHAND to
		// func_213361_c on the entity it receives.
		stack.func_222118_a(2, attacker, (entity) -> {
			entity.func_213361_c(EquipmentSlotType.MAINHAND);
		});
		
		return true;
	}
	
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
		// Durability is spent only when func_185887_b gives a nonzero value for the block, so a
		// block reporting 0.0 costs nothing; the method returns true either way.
		if(state.func_185887_b(worldIn, pos) != 0.0f) {
			stack.func_222118_a(2, entityLiving, (entity) -> {
				entity.func_213361_c(EquipmentSlotType.MAINHAND);
			});
		}
		return true;
	}
	
	/**
	 * The player argument is ignored, so every player gets the same damage passed to the
	 * constructor.
	 */
	public float getMagicDamage(PlayerEntity player) {
		return this.damage;
	}
	
	public int getXpAmount(PlayerEntity player) {
		
		// Arcane or myth charm halves the cost with integer division and adds 1, e.g. xpAmount 10
		// gives 10/2+1 = 6. This check comes first, so it wins even when the magma charm is also
		// held.
		if(player.field_71071_by.func_70431_c(ItemInit.CHARM_ARCANE.get().func_190903_i()) || player.field_71071_by.func_70431_c(ItemInit.CHARM_MYTH.get().func_190903_i())) {
			return xpAmount / 2 + 1;
		}
		if(player.field_71071_by.func_70431_c(ItemInit.CHARM_MAGMA.get().func_190903_i())) {
			// Magma charm quarters the cost and adds 1, e.g. 10 gives 10/4+1 = 3. With xpAmount 0,
			// both charm branches return 1, which is more than the base.
			return xpAmount / 4 + 1;
		}
		
		return this.xpAmount;
	}
	
	public SoundEvent getSpellSound() {
		return this.castSpell;
	}
	
	public SoundEvent getEmptySound() {
		return this.castSpellEmpty;
	}
	
	@Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // Shows the raw fields rather than the charm-adjusted cost from getXpAmount, and passes
        // the label text itself as the translation key.
        tooltip.add(new TranslationTextComponent("Damage: " + this.damage).func_240699_a_(TextFormatting.BLUE));
        tooltip.add(new TranslationTextComponent("XP Cost: " + this.xpAmount).func_240699_a_(TextFormatting.BLUE));
    }
	
}
