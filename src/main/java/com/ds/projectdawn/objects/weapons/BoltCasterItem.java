/*
 * Defines a single-stack ranged weapon that fires an arrow at once on right-click, with no draw
 * time. func_77659_a takes ammo from the player, builds the projectile from that ammo's own item,
 * and raises its damage by the weapon's bonus and by power. It spawns the arrow and takes ammo
 * only on the side where field_72995_K is false. On every use it puts the item on the player's
 * cooldown for cooldownSpeed ticks. The tooltip shows that cooldown value.
 */
package com.ds.projectdawn.objects.weapons;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.enchantment.IVanishable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public class BoltCasterItem extends ShootableItem implements IVanishable {
	/**
	 * Flat bonus added to the projectile's base damage on every shot.
	 */
	private final int damage;
	/**
	 * Ticks of cooldown set on the player per use, also shown in the tooltip.
	 */
	private final int cooldownSpeed;
	/**
	 * Runs at construction through the overridable factory, so each item instance gets its own
	 * tracker.
	 */
	private final CooldownTracker cooldownTracker = this.createCooldownTracker();

	public BoltCasterItem(int damageIn, int cooldownSpeedIn, Item.Properties propertiesIn) {
		super(propertiesIn);
		damage = damageIn;
		cooldownSpeed = cooldownSpeedIn;
	}

	protected CooldownTracker createCooldownTracker() {
		return new CooldownTracker();
	}

	public CooldownTracker getCooldownTracker() {
		return cooldownTracker;
	}

	public int getItemStackLimit(ItemStack stack) {
		// One per stack, whatever the stack holds.
		return 1;
	}

	public Predicate<ItemStack> func_220004_b() {
		return field_220007_a;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);

		Vector3d aim = playerIn.func_70040_Z();

		ItemStack arrow = playerIn.func_213356_f(itemstack);
		// The ammo's own arrow item makes the projectile, so tipped and spectral arrows keep their
		// effects; with no ammo the plain arrow item is used.
		ArrowItem arrowitem = (ArrowItem)(arrow.func_77973_b() instanceof ArrowItem ? arrow.func_77973_b() : Items.field_151032_g);
		AbstractArrowEntity abstractarrowentity = arrowitem.func_200887_a(worldIn, arrow, playerIn);
		
		// Subclasses can override customArrow to swap or change the projectile before damage and
		// speed are set; the base version returns it unchanged.
		abstractarrowentity = customArrow(abstractarrowentity);
		// E.g. a damage field of 4 adds 4 to whatever base damage the arrow item gave.
		abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + this.damage);
		// Fired along the look vector at velocity 3.0F with inaccuracy 1.0F; it always flies at
		// this speed, since there is no charge.
		abstractarrowentity.func_70186_c(aim.field_72450_a, aim.field_72448_b, aim.field_72449_c, 3.0f, 1.0F);

		boolean infinite = playerIn.field_71075_bZ.field_75098_d || itemstack.func_77973_b() instanceof ArrowItem && ((ArrowItem)itemstack.func_77973_b()).isInfinite(itemstack, arrow, playerIn);
		// Checked again on the weapon stack; an empty result means the player had no ammo.
		boolean hasArrow  = !playerIn.func_213356_f(itemstack).func_190926_b();
		if (!worldIn.field_72995_K) {
			// A non-null result from the Forge nock event ends the use right away, before any
			// arrow is spawned or the cooldown is set.
			ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, worldIn, playerIn, handIn, hasArrow);
			if (ret != null) return ret;
			if (playerIn.field_71075_bZ.field_75098_d || hasArrow) {
				playerIn.func_184598_c(handIn);
				int powerLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, itemstack);
				if (powerLevel > 0) {
					// Power adds 0.5 per level plus 0.5, so level 3 adds 2.0 on top of the base
					// plus the weapon bonus.
					abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + powerLevel * 0.5D + 0.5D);
				}
				int punchLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, itemstack);
				if (punchLevel > 0) {
					abstractarrowentity.func_70240_a(punchLevel);
				}
				int flameLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, itemstack);
				if (flameLevel > 0) {
					// Any flame level sets the projectile alight for 100, so level does not change
					// the length.
					abstractarrowentity.func_70015_d(100);
				}
				worldIn.func_217376_c(abstractarrowentity);
				worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_219616_bH, SoundCategory.NEUTRAL, 1.0F, 1.5F);
			} else {
				// Plays a different sound when there is no ammo and not creative; nothing is
				// spawned.
				worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187576_at, SoundCategory.NEUTRAL, 1.0F, 1.5F);
			}
			if (!playerIn.field_71075_bZ.field_75098_d) {
				// One ammo is taken when not creative; an emptied ammo stack is then removed from
				// the inventory.
				arrow.func_190918_g(1);
				if (arrow.func_190926_b()) {
					playerIn.field_71071_by.func_184437_d(arrow);
				}
			}
			if (infinite || playerIn.field_71075_bZ.field_75098_d && (itemstack.func_77973_b() == Items.field_185166_h || itemstack.func_77973_b() == Items.field_185167_i)) {
				abstractarrowentity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
			}
		}
		// The cooldown is set on both sides and whether or not a shot was fired, so an empty click
		// still locks the weapon.
		playerIn.func_184811_cZ().func_185145_a(this, this.cooldownSpeed);
		if (playerIn.field_71075_bZ.field_75098_d || hasArrow) {
			playerIn.func_184598_c(handIn);
			// Durability drops by 1 per shot, and the break callback gets the player's active
			// hand.
			itemstack.func_222118_a(1, playerIn, (entity) -> {
				entity.func_213334_d(playerIn.func_184600_cs());
			});
			return ActionResult.func_226249_b_(itemstack);
		} else {
			return ActionResult.func_226251_d_(itemstack);
		}
	}

	public int func_230305_d_() {
		return 8;
	}

	public boolean func_77645_m() {
		return true;
	}

	public int func_77619_b() {
		return 1;
	}

	public AbstractArrowEntity customArrow(AbstractArrowEntity arrow) {
		return arrow;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		// The cooldown number is put in front of the literal text, e.g. 20 gives "20 Cooldown",
		// shown in blue.
		tooltip.add((new TranslationTextComponent(cooldownSpeed + " Cooldown")).func_240699_a_(TextFormatting.BLUE));
	}
}
