/*
 * Defines a staff that is held like a bow and fires when released. func_77659_a blocks use, with a
 * low-pitch sound and a cooldown, when the player is not creative and field_71067_cb is 0;
 * otherwise it starts using the item. func_77615_a then runs on release: for fireType 1 it fires
 * one ice ball, or three after a long enough hold. It charges durability and xpAmount only outside
 * creative, and always swings, sets the cooldown and records the use stat.
 */
package com.ds.projectdawn.objects.weapons;

import com.ds.projectdawn.objects.entities.IceBallEntity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ChargeableStaffItem extends TieredItem {

	private final int cooldownSpeed;
	/**
	 * Only value 1 fires anything; other values still cost durability and XP and still set the
	 * cooldown.
	 */
	private final int fireType;
	/**
	 * Taken from the player on each release outside creative, by passing its negative to
	 * func_195068_e.
	 */
	private final int xpAmount;

	public ChargeableStaffItem(IItemTier tierIn, int cooldownSpeedIn, int firetypeIn, int xpAmountIn, Item.Properties properties) {
		super(tierIn, properties);
		cooldownSpeed = cooldownSpeedIn;
		fireType = firetypeIn;
		xpAmount = xpAmountIn;
	}

	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {

		// Non-player users get nothing: no projectile, cost or cooldown.
		if (entityLiving instanceof PlayerEntity) {

			PlayerEntity playerIn = (PlayerEntity) entityLiving;
			Hand handIn = playerIn.func_184600_cs();

			Vector3d aim = playerIn.func_70040_Z();

			double x = playerIn.func_226277_ct_();
			double y = playerIn.func_226278_cu_();
			double z = playerIn.func_226281_cx_();

			if(fireType == 1) { //IceBall projectile | RIGHT CLICK											

				// Charged for at least 30 ticks: three ice balls, otherwise one
				if (timeLeft <= 7170) {
					// Spawning needs field_71067_cb above 0 or the creative flag, and the side
					// where field_72995_K is false.
					if ((playerIn.field_71067_cb > 0 || playerIn.field_71075_bZ.field_75098_d) && !worldIn.field_72995_K) {
						IceBallEntity iceball = new IceBallEntity(playerIn, worldIn);
						IceBallEntity iceball2 = new IceBallEntity(playerIn, worldIn);
						IceBallEntity iceball3 = new IceBallEntity(playerIn, worldIn);

						iceball.func_70186_c(aim.field_72450_a, aim.field_72448_b, aim.field_72449_c, 1.5F, 1.0F);

						// The three balls differ only in the vertical part of their aim: 1, 0.5
						// and -0.5 times it. E.g. aim y 0.4 gives 0.4, 0.2 and -0.2, a vertical
						// fan.
						iceball2.func_70186_c(aim.field_72450_a, aim.field_72448_b * 0.5, aim.field_72449_c, 1.5F, 1.0F);

						iceball3.func_70186_c(aim.field_72450_a, aim.field_72448_b * -0.5, aim.field_72449_c, 1.5F, 1.0F);

						worldIn.func_184148_a(null, x, y, z, SoundEvents.field_191244_bn, SoundCategory.NEUTRAL, 1.0F, 1.5F);

						worldIn.func_217376_c(iceball);
						worldIn.func_217376_c(iceball2);
						worldIn.func_217376_c(iceball3);
					}
				} else {
					if ((playerIn.field_71067_cb > 0 || playerIn.field_71075_bZ.field_75098_d) && !worldIn.field_72995_K) {
						IceBallEntity iceball = new IceBallEntity(playerIn, worldIn);
						iceball.func_70186_c(aim.field_72450_a, aim.field_72448_b, aim.field_72449_c, 1.5F, 1.0F);

						worldIn.func_184148_a(null, x, y, z, SoundEvents.field_191244_bn, SoundCategory.NEUTRAL, 1.0F, 1.5F);

						worldIn.func_217376_c(iceball);
					}
				}

			}

			// Durability and XP are charged even when nothing spawned, e.g. for a fireType other
			// than 1.
			if (!playerIn.field_71075_bZ.field_75098_d) {
				stack.func_222118_a(1, playerIn, (entity) -> {
					entity.func_213361_c(EquipmentSlotType.MAINHAND);});
				playerIn.func_195068_e(xpAmount * -1);
			}

			playerIn.func_184609_a(handIn);
			playerIn.func_184811_cZ().func_185145_a(this, cooldownSpeed);
			// Called on every player release, in creative too.
			playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));

		}
	}

	public int func_77626_a(ItemStack stack) {
		// Long enough that the player can hold it well past the 30-tick threshold; timeLeft counts
		// down from this value.
		return 7200;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.BOW;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);

		// Right-clicking is refused only for a non-creative player whose field_71067_cb is 0. The
		// -1.0F pitch marks the failure, and the cooldown is still set.
		if(!playerIn.field_71075_bZ.field_75098_d && playerIn.field_71067_cb == 0) {
			worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_191244_bn, SoundCategory.NEUTRAL, 1.0F, -1.0F);
			playerIn.func_184609_a(handIn);
			playerIn.func_184811_cZ().func_185145_a(this, cooldownSpeed);
			return ActionResult.func_226251_d_(itemstack);
		} else {
			// Starting the use here is what lets func_77615_a run later on release.
			playerIn.func_184598_c(handIn);
			return ActionResult.func_226249_b_(itemstack);
		}
	}

	public void onUsingTick(ItemStack stack, LivingEntity player, int count) {}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
}
