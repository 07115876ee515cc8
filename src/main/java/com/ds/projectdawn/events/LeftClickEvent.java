/*
 * Static entry points that take the player and the held stack. The sword path acts only on the
 * server and costs nothing. The staff path checks the cooldown and the experience, spawns the
 * spell on the server, and then charges experience and one point of durability. Both paths finish
 * in the shared shoot and playSound helpers, which aim along the player's look vector.
 */
package com.ds.projectdawn.events;

import com.ds.projectdawn.init.EntityTypeInit;
import com.ds.projectdawn.init.MagicWeaponInit;
import com.ds.projectdawn.init.MeleeWeaponInit;
import com.ds.projectdawn.objects.entities.BlackstoneBoulderEntity;
import com.ds.projectdawn.objects.entities.BlightBallEntity;
import com.ds.projectdawn.objects.entities.DiamondBolt;
import com.ds.projectdawn.objects.entities.EmeraldBolt;
import com.ds.projectdawn.objects.entities.EnchantedSlashEntity;
import com.ds.projectdawn.objects.entities.EndSlashEntity;
import com.ds.projectdawn.objects.entities.FireBallEntity;
import com.ds.projectdawn.objects.entities.IceBallEntity;
import com.ds.projectdawn.objects.entities.MagicMissileEntity;
import com.ds.projectdawn.objects.entities.MagicNoteEntity;
import com.ds.projectdawn.objects.entities.RubyBolt;
import com.ds.projectdawn.objects.weapons.StaffItem;
import com.ds.projectdawn.objects.weapons.tomes.TomeItem;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.EvokerFangsEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Left clicks with the special swords shoot their projectile; left clicks with a staff or tome
 * cast its spell for experience.
 */
public class LeftClickEvent {

	public static void onLeftClickSword(PlayerEntity player, ItemStack stack) {
		World worldIn = player.field_70170_p;
		Item item = stack.func_77973_b();
		if (worldIn.field_72995_K || !(item instanceof SwordItem)) {
			return;
		}
		// The sword's own damage value goes to the projectile, so the slash scales with the sword
		// it came from.
		float damage = ((SwordItem) item).func_200894_d();
		ProjectileEntity projectile;
		if (item == MeleeWeaponInit.ENCHANTED_SWORD.get()) {
			projectile = new EnchantedSlashEntity(EntityTypeInit.ENCHANTED_SLASH.get(), player, worldIn, damage);
		} else if (item == MeleeWeaponInit.ENDCATACLYSM_SWORD.get()) {
			projectile = new EndSlashEntity(EntityTypeInit.END_SLASH.get(), player, worldIn, damage);
		} else if (item == MeleeWeaponInit.SKULLCRUSHER_AXEBLADE.get()) {
			projectile = new BlackstoneBoulderEntity(EntityTypeInit.BLACKSTONE_BOULDER.get(), player, worldIn, damage);
		} else {
			// Any other sword returns here, before the sound, so it behaves as a plain swing.
			return;
		}
		shoot(projectile, player);
		playSound(player, SoundEvents.field_191244_bn);
	}

	/**
	 * Runs on either side: the spell is spawned only on the server, but the sound, the experience
	 * charge and the wear happen wherever this is called. A player short of experience hears the
	 * empty sound and pays nothing, and creative players skip both the check and the charge.
	 * Example: cost 5 against 3 experience outside creative returns at the empty sound.
	 */
	public static void onLeftClickStaffWand(PlayerEntity player, ItemStack stack) {
		if (!(stack.func_77973_b() instanceof StaffItem) || player.func_184811_cZ().func_185141_a(stack.func_77973_b())) {
			return;
		}
		StaffItem staff = (StaffItem) stack.func_77973_b();
		int cost = staff.getXpAmount(player);
		boolean creative = player.field_71075_bZ.field_75098_d;

		if (!creative && player.field_71067_cb < cost) {
			playSound(player, staff.getEmptySound());
			return;
		}
		if (!player.field_70170_p.field_72995_K) {
			castSpell(staff, player, staff.getMagicDamage(player));
		}
		playSound(player, staff.getSpellSound());
		if (!creative) {
			player.func_195068_e(-cost);
			// Wears the stack by 1; the callback hands the main-hand slot to the player when that
			// wear breaks the stack.
			stack.func_222118_a(1, player, (entity) -> {
				entity.func_213361_c(EquipmentSlotType.MAINHAND);
			});
		}
		// The cooldown starts after the cast, so a tome fires once, and the cooldown check at the
		// top then ignores clicks until it runs out.
		if (staff instanceof TomeItem) {
			player.func_184811_cZ().func_185145_a(staff, ((TomeItem) staff).getCooldown());
		}
	}

	/**
	 * Matches the staff by identity against the registered staffs. The ice wand's ball is built
	 * without the damage value. The evoker tome spawns fangs directly and leaves projectile null,
	 * as does a staff that matches no branch, so the null check decides whether anything is shot.
	 */
	private static void castSpell(StaffItem staff, PlayerEntity player, float damage) {
		World worldIn = player.field_70170_p;
		ProjectileEntity projectile = null;
		if (staff == MagicWeaponInit.EMERALD_STAFF.get()) {
			projectile = new EmeraldBolt(EntityTypeInit.EMERALD_BOLT.get(), player, worldIn, damage);
		} else if (staff == MagicWeaponInit.RUBY_STAFF.get()) {
			projectile = new RubyBolt(EntityTypeInit.RUBY_BOLT.get(), player, worldIn, damage);
		} else if (staff == MagicWeaponInit.DIAMOND_STAFF.get()) {
			projectile = new DiamondBolt(EntityTypeInit.DIAMOND_BOLT.get(), player, worldIn, damage);
		} else if (staff == MagicWeaponInit.MAGIC_HARP.get()) {
			projectile = new MagicNoteEntity(EntityTypeInit.MAGIC_NOTE.get(), player, worldIn, damage);
		} else if (staff == MagicWeaponInit.MAGIC_MISSILE.get() || staff == MagicWeaponInit.ARCANE_TOME.get()) {
			projectile = new MagicMissileEntity(EntityTypeInit.MAGIC_MISSILE.get(), player, worldIn, damage);
		} else if (staff == MagicWeaponInit.ICE_WAND.get()) {
			projectile = new IceBallEntity(player, worldIn);
		} else if (staff == MagicWeaponInit.NETHER_FORK.get() || staff == MagicWeaponInit.INFERNO_TOME.get()) {
			// Only the nether fork's fireball bursts into four.
			projectile = new FireBallEntity(EntityTypeInit.FIRE_PROJECTILE.get(), player, worldIn, damage, 5, staff == MagicWeaponInit.NETHER_FORK.get());
		} else if (staff == MagicWeaponInit.SOULFIRE_STAFF.get()) {
			projectile = new BlightBallEntity(player, damage, worldIn);
		} else if (staff == MagicWeaponInit.EVOKER_TOME.get()) {
			summonFangs(player);
		}
		if (projectile != null) {
			shoot(projectile, player);
		}
	}

	// A line of fangs along the look direction, each one tick later than the one before, as the evoker casts them.
	private static void summonFangs(PlayerEntity player) {
		// Example: looking along +x gives angle 0, so fang i lands at x + 1.25 × (i + 1) and the
		// sixteenth lands 20 blocks out. Every fang uses the player's own y, whatever the ground
		// does.
		Vector3d aim = player.func_70040_Z();
		float angle = (float) MathHelper.func_181159_b(aim.field_72449_c, aim.field_72450_a);
		for (int i = 0; i < 16; i++) {
			double distance = 1.25D * (i + 1);
			player.field_70170_p.func_217376_c(new EvokerFangsEntity(player.field_70170_p, player.func_226277_ct_() + MathHelper.func_76134_b(angle) * distance,
					player.func_226278_cu_(), player.func_226281_cx_() + MathHelper.func_76126_a(angle) * distance, angle, i, player));
		}
	}

	/**
	 * Aims along the look vector at speed 1.5 with spread 1.0, then adds the entity to the world.
	 * Both callers reach this only on the server.
	 */
	private static void shoot(ProjectileEntity projectile, PlayerEntity player) {
		Vector3d aim = player.func_70040_Z();
		projectile.func_70186_c(aim.field_72450_a, aim.field_72448_b, aim.field_72449_c, 1.5F, 1.0F);
		player.field_70170_p.func_217376_c(projectile);
	}

	private static void playSound(PlayerEntity player, SoundEvent sound) {
		// A null sound is skipped, so a staff without an empty or spell sound stays silent. The
		// null first argument excludes no player from hearing it.
		if (sound != null) {
			player.field_70170_p.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), sound, SoundCategory.PLAYERS, 1.0F, 1.0F);
		}
	}
}
