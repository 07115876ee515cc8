/*
 * Covers the mod's spell weapons: sword and axeblade specials, staffs, tomes and charms. caster
 * stores xp in p.field_71067_cb, click sends the swing, and tests then count projectiles of the
 * expected class, advance the world and read the target's func_110143_aJ value, field_71067_cb and
 * the held stack's wear. Targets stand at z 5 unless placed in a projectile's path. flyOut ticks
 * until a projectile is removed, so split and burst effects are checked from the point where the
 * parent vanished.
 */
package com.ds.projectdawn;

import static com.ds.projectdawn.init.MagicWeaponInit.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ds.projectdawn.init.EntityTypeInit;
import com.ds.projectdawn.init.ItemInit;
import com.ds.projectdawn.init.MeleeWeaponInit;
import com.ds.projectdawn.init.SoundInit;
import com.ds.projectdawn.objects.entities.*;
import com.ds.projectdawn.objects.weapons.StaffItem;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.EvokerFangsEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;

class SpellTest {

	private static PlayerEntity caster(World w, Item item, int xp) {
		PlayerEntity p = Host.player(w, item);
		p.func_189654_d(true);
		p.field_71067_cb = xp;
		return p;
	}

	private static <T extends LivingEntity> T mob(World w, T m, double x, double y, double z) {
		// func_189654_d(true) is set before the spawn, unlike the other helpers, which set it
		// after.
		m.func_189654_d(true);
		return Host.spawn(w, m, x, y, z);
	}

	private static ZombieEntity zombie(World w) {
		return mob(w, new ZombieEntity(w), 0, 0, 5);
	}

	// A left click reaches the server as the arm swing the client reports.
	private static void click(PlayerEntity p) {
		p.func_184609_a(Hand.MAIN_HAND);
	}

	private static <T> List<T> all(World w, Class<T> c) {
		return w.getEntities().stream().filter(c::isInstance).map(c::cast).collect(Collectors.toList());
	}

	private static void flyOut(World w, Entity e) {
		// The loop is capped at 60 ticks, so a projectile that never expires cannot stall the
		// test.
		for (int i = 0; i < 60 && !e.isRemoved(); i++) {
			w.tick();
		}
	}

	private static int damage(PlayerEntity p) {
		return p.func_184586_b(Hand.MAIN_HAND).getDamage();
	}

	@Test
	void swordSpecialsShootProjectilesThatHitAndExpire() {
		// Each row holds the weapon, the class it spawns and the damage expected on the zombie at
		// z 5.
		Object[][] cases = {{MeleeWeaponInit.ENCHANTED_SWORD, EnchantedSlashEntity.class, 5f},
				{MeleeWeaponInit.ENDCATACLYSM_SWORD, EndSlashEntity.class, 11f},
				{MeleeWeaponInit.SKULLCRUSHER_AXEBLADE, BlackstoneBoulderEntity.class, 5f}};
		for (Object[] c : cases) {
			World w = Host.server();
			PlayerEntity p = caster(w, ((RegistryObject<? extends Item>) c[0]).get(), 0);
			ZombieEntity z = zombie(w);
			click(p);
			Entity shot = all(w, (Class<? extends Entity>) c[1]).get(0);
			Host.tick(w, 5);
			assertEquals(20 - (float) c[2], z.func_110143_aJ());
			assertTrue(shot.isRemoved());
			// Only the slashes are timed. After turning to 180 and firing away from the zombie, a
			// slash must survive 44 ticks and be gone on the 45th.
			if (c[1] != BlackstoneBoulderEntity.class) {
				p.field_70177_z = 180;
				click(p);
				shot = all(w, (Class<? extends Entity>) c[1]).get(0);
				Host.tick(w, 44);
				assertFalse(shot.isRemoved());
				Host.tick(w, 1);
				assertTrue(shot.isRemoved());
			}
		}
	}

	@Test
	void staffsCastTheirSpellForExperienceAndDurability() {
		// Each row holds the staff, the bolt class, the damage, the experience cost and the sound,
		// where null means no sound is expected. For example, the ruby staff takes 100 down to 93
		// and the zombie to 14.
		Object[][] cases = {{EMERALD_STAFF, EmeraldBolt.class, 5f, 5, SoundInit.BASIC_MAGIC_SHOOT},
				{RUBY_STAFF, RubyBolt.class, 6f, 7, SoundInit.BASIC_MAGIC_SHOOT},
				{DIAMOND_STAFF, DiamondBolt.class, 7f, 9, SoundInit.BASIC_MAGIC_SHOOT},
				{MAGIC_HARP, MagicNoteEntity.class, 7f, 10, SoundInit.MAGICHARP_USE},
				{MAGIC_MISSILE, MagicMissileEntity.class, 3f, 15, SoundEvents.field_191244_bn},
				{ICE_WAND, IceBallEntity.class, 3f, 10, null},
				{NETHER_FORK, FireBallEntity.class, 10f, 25, SoundEvents.field_187616_bj},
				{SOULFIRE_STAFF, BlightBallEntity.class, 12f, 25, SoundEvents.field_187616_bj}};
		for (Object[] c : cases) {
			World w = Host.server();
			PlayerEntity p = caster(w, ((RegistryObject<StaffItem>) c[0]).get(), 100);
			ZombieEntity z = zombie(w);
			click(p);
			assertEquals(1, all(w, (Class<?>) c[1]).size());
			assertEquals(100 - (int) c[3], p.field_71067_cb);
			assertEquals(1, damage(p));
			List<World.PlayedSound> sounds = w.getPlayedSounds();
			// Exactly one sound is expected, or none for the ice wand.
			assertEquals(c[4] == null ? 0 : 1, sounds.size());
			if (c[4] != null) {
				assertSame(c[4], sounds.get(0).sound);
			}
			Host.tick(w, 5);
			assertEquals(20 - (float) c[2], z.func_110143_aJ());
		}
	}

	@Test
	void swingWithAPlainItemOrOnTheClientSpawnsNothing() {
		World w = Host.server(), client = new World(true);
		click(caster(w, Items.field_151042_j, 100));
		click(caster(w, MeleeWeaponInit.FIREBRAND_SWORD.get(), 100));
		click(caster(client, MeleeWeaponInit.ENCHANTED_SWORD.get(), 100));
		click(caster(client, EMERALD_STAFF.get(), 100));
		// Each world holds only its two casters, so neither the plain item, nor the firebrand, nor
		// any client-side swing spawned anything.
		assertEquals(2, w.getEntities().size());
		assertEquals(2, client.getEntities().size());
	}

	@Test
	void magmaCharmCarrierSetsBoltAndNoteTargetsBurning() {
		for (StaffItem staff : new StaffItem[] {EMERALD_STAFF.get(), MAGIC_HARP.get()}) {
			World w = Host.server();
			PlayerEntity p = caster(w, staff, 100);
			// The charm only has to be carried. Slot 9 is enough for the hit to set the zombie
			// burning.
			p.field_71071_by.func_70299_a(9, new ItemStack(ItemInit.CHARM_MAGMA.get()));
			ZombieEntity z = zombie(w);
			click(p);
			Host.tick(w, 5);
			assertTrue(z.func_70027_ad());
		}
	}

	@Test
	void staffWithoutExperienceOnlyPlaysItsEmptySound() {
		for (StaffItem staff : new StaffItem[] {EMERALD_STAFF.get(), ICE_WAND.get()}) {
			World w = Host.server();
			// 4 experience is below the emerald's cost of 5. The failed swing spawns nothing,
			// spends nothing and adds no wear.
			PlayerEntity p = caster(w, staff, 4);
			click(p);
			assertEquals(1, w.getEntities().size());
			assertEquals(4, p.field_71067_cb);
			assertEquals(0, damage(p));
			List<World.PlayedSound> sounds = w.getPlayedSounds();
			// The emerald staff plays SoundEvents.field_187576_at on the failed cast, while the
			// ice wand stays silent.
			assertEquals(staff == ICE_WAND.get() ? 0 : 1, sounds.size());
			if (!sounds.isEmpty()) {
				assertSame(SoundEvents.field_187576_at, sounds.get(0).sound);
			}
		}
	}

	@Test
	void charmsDiscountTheCostArcaneAndMythOverMagma() {
		Host.server();
		Item arcane = ItemInit.CHARM_ARCANE.get(), myth = ItemInit.CHARM_MYTH.get(), magma = ItemInit.CHARM_MAGMA.get();
		// The nether fork normally costs 25. Each row holds exactly the reduced cost, so a cast
		// must succeed and drain to 0. Arcane or myth brings the cost to 13 and magma to 7, and
		// magma paired with either still costs 13, so the discounts do not stack.
		Object[][] cases = {{13, arcane}, {13, myth}, {7, magma}, {13, magma, arcane}, {13, magma, myth}};
		for (Object[] c : cases) {
			World w = Host.server();
			PlayerEntity p = caster(w, NETHER_FORK.get(), (int) c[0]);
			for (int i = 1; i < c.length; i++) {
				p.field_71071_by.func_70299_a(i, new ItemStack((Item) c[i]));
			}
			click(p);
			assertEquals(1, all(w, FireBallEntity.class).size());
			assertEquals(0, p.field_71067_cb);
		}
	}

	@Test
	void magicMissileSplitsOnceIntoFourHalfDamageMissiles() {
		World w = Host.server();
		PlayerEntity p = caster(w, MAGIC_MISSILE.get(), 100);
		ZombieEntity z = zombie(w);
		click(p);
		MagicMissileEntity parent = all(w, MagicMissileEntity.class).get(0);
		flyOut(w, parent);
		// After the parent vanishes, exactly four missiles exist.
		assertEquals(4, all(w, MagicMissileEntity.class).size());
		// in the path of the (+x, +z) child
		ZombieEntity z2 = mob(w, new ZombieEntity(w), parent.func_226277_ct_() + 3, parent.func_226278_cu_() - 1, parent.func_226281_cx_() + 3);
		Host.tick(w, 50);
		// The parent hits for 3 and a child for half that, 1.5. Every missile is gone after 50
		// ticks.
		assertEquals(17f, z.func_110143_aJ());
		assertEquals(18.5f, z2.func_110143_aJ());
		assertTrue(all(w, MagicMissileEntity.class).isEmpty());
	}

	@Test
	void missileUnloadedWithItsChunkDoesNotSplit() {
		World w = Host.server();
		click(caster(w, MAGIC_MISSILE.get(), 100));
		// the host's chunk unload: the missile leaves the world alive
		all(w, MagicMissileEntity.class).get(0).onRemovedFromWorld();
		// The missile did not split, so only the original remains.
		assertEquals(1, all(w, MagicMissileEntity.class).size());
	}

	@Test
	void soulfireAndIceBallHitsAreCreditedToTheCaster() {
		Host.server();
		for (StaffItem staff : new StaffItem[] {SOULFIRE_STAFF.get(), ICE_WAND.get()}) {
			World w = Host.server();
			PlayerEntity p = caster(w, staff, 100);
			// the malice rune answers only a living attacker: the carrier's neighbour takes 6
			caster(w, ItemInit.MALICE_RUNE.get(), 0).func_70107_b(0, 0, 5);
			PlayerEntity near = caster(w, Items.field_151042_j, 0);
			near.func_70107_b(3, 0, 5);
			click(p);
			Host.tick(w, 5);
			// near must end at 14, so each projectile's hit was traced back to p.
			assertEquals(14f, near.func_110143_aJ());
		}
	}

	@Test
	void boulderFromAnotherShooterHitsWithThrownDamage() {
		World w = Host.server();
		ZombieEntity thrower = mob(w, new ZombieEntity(w), 0, 0, 0), z = zombie(w);
		// The boulder is built with its thrower and 5, aimed with func_70186_c and added by
		// func_217376_c. It must take 5 off the zombie and be removed within 5 ticks.
		BlackstoneBoulderEntity boulder = new BlackstoneBoulderEntity(EntityTypeInit.BLACKSTONE_BOULDER.get(), thrower, w, 5);
		boulder.func_70186_c(0, 0, 1, 1.5F, 0);
		w.func_217376_c(boulder);
		Host.tick(w, 5);
		assertEquals(15f, z.func_110143_aJ());
		assertTrue(boulder.isRemoved());
	}

	@Test
	void magicNotePassesThroughExactlyOneEntity() {
		World w = Host.server();
		PlayerEntity p = caster(w, MAGIC_HARP.get(), 100);
		// The zombies stand at z 4, 8 and 12. The note must hit the first two for 7 each, leave
		// the third at 20, and be gone within 12 ticks.
		ZombieEntity a = mob(w, new ZombieEntity(w), 0, 0, 4), b = mob(w, new ZombieEntity(w), 0, 0, 8), c = mob(w, new ZombieEntity(w), 0, 0, 12);
		click(p);
		Host.tick(w, 12);
		assertEquals(13f, a.func_110143_aJ());
		assertEquals(13f, b.func_110143_aJ());
		assertEquals(20f, c.func_110143_aJ());
		assertTrue(all(w, MagicNoteEntity.class).isEmpty());
	}

	@Test
	void netherForkBurstsIntoFourThatDoNotForkWhileInfernoTomeDoesNotFork() {
		World w = Host.server();
		PlayerEntity p = caster(w, NETHER_FORK.get(), 100);
		ZombieEntity z = zombie(w);
		click(p);
		FireBallEntity ball = all(w, FireBallEntity.class).get(0);
		flyOut(w, ball);
		// The burst leaves the zombie with 100 fire ticks and splits into four balls.
		assertEquals(100, z.getFireTicks());
		assertEquals(4, all(w, FireBallEntity.class).size());
		// The zombie three blocks above the burst takes 10 from a child. After 10 ticks no ball
		// remains, so the children did not fork again.
		ZombieEntity above = mob(w, new ZombieEntity(w), ball.func_226277_ct_(), ball.func_226278_cu_() + 3, ball.func_226281_cx_());
		Host.tick(w, 10);
		assertEquals(10f, above.func_110143_aJ());
		assertTrue(all(w, FireBallEntity.class).isEmpty());

		w = Host.server();
		p = caster(w, INFERNO_TOME.get(), 100);
		z = zombie(w);
		click(p);
		flyOut(w, all(w, FireBallEntity.class).get(0));
		// The inferno tome's ball takes 6 and sets 100 fire ticks, but leaves no children.
		assertEquals(14f, z.func_110143_aJ());
		assertEquals(100, z.getFireTicks());
		assertTrue(all(w, FireBallEntity.class).isEmpty());
	}

	@Test
	void iceBallHitsNetherMobsHardColdMobsSoftOthersBetween() {
		Function<World, LivingEntity> blaze = BlazeEntity::new, bear = PolarBearEntity::new, stray = StrayEntity::new, zombie = ZombieEntity::new;
		// Each row holds the factory, the expected value and the Effects.field_76421_d duration.
		// Blaze takes 7 for 350 ticks, polar bear and stray take 1 for 200, and zombie takes 3 for
		// 300. The amplifier is 2 every time.
		Object[][] cases = {{blaze, 13f, 350}, {bear, 19f, 200}, {stray, 19f, 200}, {zombie, 17f, 300}};
		for (Object[] c : cases) {
			World w = Host.server();
			PlayerEntity p = caster(w, ICE_WAND.get(), 100);
			LivingEntity m = mob(w, ((Function<World, LivingEntity>) c[0]).apply(w), 0, 0, 5);
			click(p);
			flyOut(w, all(w, IceBallEntity.class).get(0));
			assertEquals((float) c[1], m.func_110143_aJ());
			EffectInstance slow = m.getActivePotionEffect(Effects.field_76421_d);
			assertEquals((int) c[2], slow.getDuration());
			assertEquals(2, slow.getAmplifier());
		}
	}

	@Test
	void tomesCastThenCoolDownForTheirTicks() {
		// Each row holds the tome, the spawned class, the count spawned, the expected value, the
		// cooldown ticks and the cost. The evoker tome spawns 16 fangs.
		Object[][] cases = {{ARCANE_TOME, MagicMissileEntity.class, 1, 17.5f, 15, 5},
				{INFERNO_TOME, FireBallEntity.class, 1, 14f, 15, 5},
				{EVOKER_TOME, EvokerFangsEntity.class, 16, 14f, 30, 25}};
		for (Object[] c : cases) {
			World w = Host.server();
			PlayerEntity p = caster(w, ((RegistryObject<? extends StaffItem>) c[0]).get(), 100);
			ZombieEntity z = zombie(w);
			int cooldown = (int) c[4], cost = (int) c[5];
			click(p);
			assertEquals(c[2], all(w, (Class<?>) c[1]).size());
			assertEquals(100 - cost, p.field_71067_cb);
			// A click one tick before the cooldown ends must spend nothing. A click after the last
			// tick must spend the cost again. For example, the evoker tome goes 100, 75, 75, 50.
			Host.tick(w, cooldown - 1);
			assertEquals((float) c[3], z.func_110143_aJ());
			click(p);
			assertEquals(100 - cost, p.field_71067_cb);
			Host.tick(w, 1);
			click(p);
			assertEquals(100 - 2 * cost, p.field_71067_cb);
		}
	}

	@Test
	void testStaffFiresOneIceBallOrThreeAfterThirtyTicksOfCharge() {
		// Charging 29 ticks releases 1 ice ball and 30 ticks releases 3. Both cost 5 experience
		// and one point of wear.
		for (int charge : new int[] {29, 30}) {
			World w = Host.server();
			PlayerEntity p = caster(w, MeleeWeaponInit.TEST_STAFF.get(), 100);
			p.func_184586_b(Hand.MAIN_HAND).func_77957_a(w, p, Hand.MAIN_HAND);
			Host.tick(w, charge);
			p.stopActiveHand();
			assertEquals(charge < 30 ? 1 : 3, all(w, IceBallEntity.class).size());
			assertEquals(95, p.field_71067_cb);
			assertEquals(1, damage(p));
		}
	}

	@Test
	void testStaffFizzlesWithoutExperience() {
		World w = Host.server();
		PlayerEntity p = caster(w, MeleeWeaponInit.TEST_STAFF.get(), 0);
		p.func_184586_b(Hand.MAIN_HAND).func_77957_a(w, p, Hand.MAIN_HAND);
		// With no experience, func_184587_cr stays false. Nothing is fired even after 40 ticks,
		// there is no wear, and one sound plays with pitch -1.
		assertFalse(p.func_184587_cr());
		Host.tick(w, 40);
		p.stopActiveHand();
		assertTrue(all(w, IceBallEntity.class).isEmpty());
		assertEquals(0, damage(p));
		assertEquals(1, w.getPlayedSounds().size());
		assertEquals(-1f, w.getPlayedSounds().get(0).pitch);
	}
}
