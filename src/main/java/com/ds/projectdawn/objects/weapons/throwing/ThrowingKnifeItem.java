/*
 * Using the item builds a projectile on the server side from Items.field_151032_g cast to
 * ArrowItem. It sets the projectile's damage to the knife's, forbids pickup, launches it along the
 * player's aim at the knife's velocity and adds it to the world. Then, on both sides, a use stat
 * is recorded, and one knife is taken from the held stack unless the player's field_75098_d flag
 * is set.
 */
package com.ds.projectdawn.objects.weapons.throwing;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Thrown one at a time as an arrow projectile with the knife's base damage.
 */
public class ThrowingKnifeItem extends Item {

	private final float damage;
	private final double velocity;

	public ThrowingKnifeItem(float damageIn, double velocityIn, Item.Properties properties) {
		super(properties);
		damage = damageIn;
		velocity = velocityIn;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		Vector3d aim = playerIn.func_70040_Z();

		if (!worldIn.field_72995_K) {
			// The cast needs Items.field_151032_g to be an ArrowItem. The held knife stack is
			// passed where the arrow stack goes.
			AbstractArrowEntity knife = ((ArrowItem) Items.field_151032_g).func_200887_a(worldIn, itemstack, playerIn);
			knife.func_70239_b(this.damage);
			knife.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			// The three aim components give the direction. The double velocity is narrowed to
			// float, and 1.0F is the last argument.
			knife.func_70186_c(aim.field_72450_a, aim.field_72448_b, aim.field_72449_c, (float) this.velocity, 1.0F);
			worldIn.func_217376_c(knife);
		}

		playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		// This runs outside the field_72995_K check, so the stack count drops on whichever side
		// calls it.
		if (!playerIn.field_71075_bZ.field_75098_d) {
			itemstack.func_190918_g(1);
		}
		return ActionResult.func_226248_a_(itemstack);
	}
}
