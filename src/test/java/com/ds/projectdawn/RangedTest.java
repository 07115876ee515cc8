/*
 * Exercises the mod's bows, boltcasters, bombs, throwing knife and shields from the holder's side.
 * Each test builds its own world, equips a player through shooter, triggers use, advances time
 * with Host.tick, and then inspects what was spawned, recorded or worn. Projectiles are found by
 * filtering w.getEntities by class, so last depends on that list keeping spawn order. Model
 * predicates are read through prop. Explosions and sounds are read from the world's lists in the
 * order they occurred.
 */
package com.ds.projectdawn;

import static org.junit.jupiter.api.Assertions.*;

import com.ds.projectdawn.init.MeleeWeaponInit;
import com.ds.projectdawn.init.RangedWeaponInit;
import com.ds.projectdawn.objects.entities.BlazeBombEntity;
import com.ds.projectdawn.objects.entities.PowPowBombEntity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.DispenserBlock;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

class RangedTest {

	/**
	 * Arrows go into slot 1 only when arrows is above 0. ammo reads the same slot, so an empty
	 * slot gives 0.
	 */
	private static PlayerEntity shooter(World w, Item item, int arrows) {
		PlayerEntity p = Host.player(w, item);
		p.func_189654_d(true);
		if (arrows > 0) {
			p.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151032_g, arrows));
		}
		return p;
	}

	private static ItemStack held(PlayerEntity p) {
		return p.func_184586_b(Hand.MAIN_HAND);
	}

	private static ActionResultType use(World w, PlayerEntity p) {
		// Calls func_77957_a on the held stack and keeps only the ActionResultType from
		// func_188397_a.
		return held(p).func_77957_a(w, p, Hand.MAIN_HAND).func_188397_a();
	}

	private static int ammo(PlayerEntity p) {
		return p.field_71071_by.func_70301_a(1).func_190916_E();
	}

	private static boolean cooling(PlayerEntity p, Item item) {
		return p.func_184811_cZ().func_185141_a(item);
	}

	private static <T> List<T> all(World w, Class<T> c) {
		return w.getEntities().stream().filter(c::isInstance).map(c::cast).collect(Collectors.toList());
	}

	private static AbstractArrowEntity last(World w) {
		List<AbstractArrowEntity> a = all(w, AbstractArrowEntity.class);
		// Returns the most recently listed arrow. It throws if none exists.
		return a.get(a.size() - 1);
	}

	private static float prop(PlayerEntity p, String name) {
		ItemStack s = held(p);
		// Looks up the held item's registered property by name and calls it with a null world and
		// the player as the holder.
		return ItemModelsProperties.getProperty(s.func_77973_b(), new ResourceLocation(name)).call(s, null, p);
	}

	/**
	 * Returns the total arrow count in the world, not just the arrows from this draw, so the count
	 * keeps growing across calls.
	 */
	private static int draw(World w, PlayerEntity p, int ticks) {
		use(w, p);
		Host.tick(w, ticks);
		p.stopActiveHand();
		return all(w, AbstractArrowEntity.class).size();
	}

	@Test
	void firebrandBowFullDrawShootsBurningCriticalArrow() {
		World w = Host.server();
		PlayerEntity p = shooter(w, RangedWeaponInit.FIREBRAND_BOW.get(), 2);
		assertEquals(0F, prop(p, "pulling"));
		use(w, p);
		Host.tick(w, 10);
		// A pull of 10 ticks reads 0.5 and 20 ticks reads 1. Release resets both pull and pulling
		// to 0.
		assertEquals(0.5F, prop(p, "pull"));
		assertEquals(1F, prop(p, "pulling"));
		Host.tick(w, 10);
		assertEquals(1F, prop(p, "pull"));
		p.stopActiveHand();
		assertEquals(0F, prop(p, "pull"));
		assertEquals(0F, prop(p, "pulling"));
		AbstractArrowEntity a = last(w);
		// A full draw gives 3.0, a critical arrow and 2000 fire ticks, and uses one arrow and one
		// point of wear.
		assertEquals(3.0, a.func_70242_d());
		assertTrue(a.getIsCritical());
		assertEquals(2000, a.getFireTicks());
		assertEquals(1, ammo(p));
		assertEquals(1, held(p).getDamage());
	}

	@Test
	void bowDrawStrengthAndEnchantments() {
		World w = Host.server();
		PlayerEntity p = shooter(w, RangedWeaponInit.FROSTBRAND_BOW.get(), 3);
		// A 2-tick draw shoots nothing and keeps all 3 arrows. A 3-tick draw shoots a weak,
		// non-critical arrow with speed near 0.3225.
		assertEquals(0, draw(w, p, 2));
		assertEquals(3, ammo(p));
		assertEquals(1, draw(w, p, 3));
		AbstractArrowEntity a = last(w);
		assertFalse(a.getIsCritical());
		assertEquals(0, a.getFireTicks());
		assertEquals(3.0, a.func_70242_d());
		assertEquals(0.3225, a.func_213322_ci().func_72433_c(), 0.02);
		assertEquals(2, ammo(p));
		ItemStack bow = held(p);
		bow.addEnchantment(Enchantments.field_185309_u, 2);
		bow.addEnchantment(Enchantments.field_185310_v, 1);
		bow.addEnchantment(Enchantments.field_185311_w, 1);
		bow.addEnchantment(Enchantments.field_185312_x, 1);
		// With the four enchantments the total reaches 2 while the ammo stays at 2. The arrow is
		// not consumed, its value rises from 3.0 to 4.5, and it can be picked up only in creative.
		assertEquals(2, draw(w, p, 20));
		a = last(w);
		assertEquals(4.5, a.func_70242_d());
		assertEquals(1, a.getKnockbackStrength());
		assertEquals(2000, a.getFireTicks());
		assertEquals(2, ammo(p));
		assertEquals(PickupStatus.CREATIVE_ONLY, a.field_70251_a);
	}

	@Test
	void creativeTestBowKeepsAmmo() {
		World w = Host.server();
		PlayerEntity p = shooter(w, MeleeWeaponInit.TEST_BOW.get(), 1);
		// Once field_75098_d is set, the shot leaves the one arrow in slot 1.
		p.field_71075_bZ.field_75098_d = true;
		assertEquals(1, draw(w, p, 20));
		assertEquals(500.0, last(w).func_70242_d());
		assertEquals(PickupStatus.CREATIVE_ONLY, last(w).field_70251_a);
		assertEquals(1, ammo(p));
	}

	@Test
	void boltcasterShootsThenCoolsDown() {
		World w = Host.server();
		PlayerEntity p = shooter(w, RangedWeaponInit.BABY_BOLTCASTER_RIGHT.get(), 2);
		Item c = held(p).func_77973_b();
		// The right boltcaster fires at once with CONSUME. It uses one arrow and one point of
		// wear, and its cooldown is still running after 6 ticks but over after 7.
		assertEquals(ActionResultType.CONSUME, use(w, p));
		assertEquals(1, all(w, AbstractArrowEntity.class).size());
		assertEquals(5.0, last(w).func_70242_d());
		assertEquals(1, ammo(p));
		assertEquals(1, held(p).getDamage());
		assertTrue(cooling(p, c));
		Host.tick(w, 6);
		assertTrue(cooling(p, c));
		Host.tick(w, 1);
		assertFalse(cooling(p, c));
	}

	@Test
	void boltcasterEnchantmentsThenDryFire() {
		World w = Host.server();
		PlayerEntity p = shooter(w, RangedWeaponInit.MITHRIL_BOLTCASTER_LEFT.get(), 1);
		ItemStack c = held(p);
		c.addEnchantment(Enchantments.field_185309_u, 3);
		c.addEnchantment(Enchantments.field_185310_v, 2);
		c.addEnchantment(Enchantments.field_185311_w, 1);
		use(w, p);
		AbstractArrowEntity a = last(w);
		assertEquals(5.0, a.func_70242_d());
		assertEquals(2, a.getKnockbackStrength());
		assertEquals(2000, a.getFireTicks());
		// The enchanted shot uses the last arrow.
		assertEquals(0, ammo(p));
		Host.tick(w, 10);
		assertFalse(cooling(p, c.func_77973_b()));
		// Firing with no ammo returns FAIL, adds no arrow and no wear, still restarts the
		// cooldown, and ends with the SoundEvents.field_187576_at sound.
		assertEquals(ActionResultType.FAIL, use(w, p));
		assertEquals(1, all(w, AbstractArrowEntity.class).size());
		assertEquals(1, c.getDamage());
		assertTrue(cooling(p, c.func_77973_b()));
		List<World.PlayedSound> s = w.getPlayedSounds();
		assertSame(SoundEvents.field_187576_at, s.get(s.size() - 1).sound);
	}

	@Test
	void blazeBombExplodesOnImpactOrFuse() {
		World w = Host.server();
		ZombieEntity z = Host.spawn(w, new ZombieEntity(w), 0, 0, 3);
		z.func_189654_d(true);
		PlayerEntity p = shooter(w, RangedWeaponInit.BLAZE_BOMB.get(), 0);
		Item b = held(p).func_77973_b();
		// Two bombs are held, and one throw leaves 1. The loop stops at removal or after 10 ticks.
		held(p).func_190920_e(2);
		use(w, p);
		assertEquals(1, held(p).func_190916_E());
		assertTrue(cooling(p, b));
		BlazeBombEntity bomb = all(w, BlazeBombEntity.class).get(0);
		for (int i = 0; i < 10 && !bomb.isRemoved(); i++) {
			Host.tick(w, 1);
		}
		assertTrue(bomb.isRemoved());
		// The zombie at z 3 must end at 15 with 60 fire ticks. The impact explosion has size 1,
		// fire on, and Mode.NONE.
		assertEquals(15F, z.func_110143_aJ());
		assertEquals(60, z.getFireTicks());
		Explosion e = w.getExplosions().get(0);
		assertEquals(1F, e.size);
		assertTrue(e.causesFire);
		assertEquals(Explosion.Mode.NONE, e.mode);
		// The second bomb is thrown after mob griefing is off and p.field_70177_z is set to 180.
		// It must not explode within 49 ticks, must explode on the 50th, and must not cause fire.
		w.setMobGriefing(false);
		p.field_70177_z = 180;
		use(w, p);
		assertEquals(0, held(p).func_190916_E());
		Host.tick(w, 49);
		assertEquals(1, w.getExplosions().size());
		Host.tick(w, 1);
		assertEquals(2, w.getExplosions().size());
		e = w.getExplosions().get(1);
		assertFalse(e.causesFire);
		assertEquals(Explosion.Mode.NONE, e.mode);
		assertTrue(all(w, BlazeBombEntity.class).isEmpty());
	}

	@Test
	void powPowBombSplitsOnceAfterFuse() {
		World w = Host.server();
		PlayerEntity p = shooter(w, RangedWeaponInit.POWPOW_BOMB.get(), 0);
		ItemStack s = held(p);
		use(w, p);
		// The bomb stack is not consumed. It stays at 1 and takes one point of wear instead.
		assertEquals(1, s.func_190916_E());
		assertEquals(1, s.getDamage());
		assertTrue(cooling(p, s.func_77973_b()));
		assertEquals(1, all(w, PowPowBombEntity.class).size());
		// The fuse is 50 ticks. It produces one explosion of size 2 and leaves four children, none
		// of which may duplicate.
		Host.tick(w, 49);
		assertTrue(w.getExplosions().isEmpty());
		Host.tick(w, 1);
		assertEquals(1, w.getExplosions().size());
		assertEquals(2F, w.getExplosions().get(0).size);
		List<PowPowBombEntity> kids = all(w, PowPowBombEntity.class);
		assertEquals(4, kids.size());
		for (PowPowBombEntity k : kids) {
			assertFalse(k.canDuplicate());
		}
		// Fifty more ticks add the four child explosions, the last of size 1.5. None of the five
		// causes fire or uses a mode other than NONE.
		Host.tick(w, 50);
		List<Explosion> e = w.getExplosions();
		assertEquals(5, e.size());
		for (Explosion x : e) {
			assertEquals(Explosion.Mode.NONE, x.mode);
			assertFalse(x.causesFire);
		}
		assertEquals(1.5F, e.get(4).size);
		assertTrue(all(w, PowPowBombEntity.class).isEmpty());
	}

	@Test
	void powPowBombUnloadedWithItsChunkStaysWhole() {
		World w = Host.server();
		use(w, shooter(w, RangedWeaponInit.POWPOW_BOMB.get(), 0));
		PowPowBombEntity bomb = all(w, PowPowBombEntity.class).get(0);
		// the host's chunk unload: the bomb leaves the world alive
		bomb.onRemovedFromWorld();
		// The bomb is neither marked removed nor split, so exactly one remains.
		assertFalse(bomb.isRemoved());
		assertEquals(1, all(w, PowPowBombEntity.class).size());
	}

	@Test
	void throwingKnifeHitsTarget() {
		World w = Host.server();
		ZombieEntity z = Host.spawn(w, new ZombieEntity(w), 0, 0, 3);
		z.func_189654_d(true);
		PlayerEntity p = shooter(w, RangedWeaponInit.THROWING_KNIFE.get(), 0);
		// One throw takes 3 knives down to 2. The knife flies at 4.0 and cannot be picked up.
		held(p).func_190920_e(3);
		use(w, p);
		assertEquals(2, held(p).func_190916_E());
		AbstractArrowEntity k = last(w);
		assertEquals(4.0, k.func_70242_d());
		assertEquals(PickupStatus.DISALLOWED, k.field_70251_a);
		// Within 3 ticks the knife is gone and the zombie is at 11.5, give or take 0.5.
		Host.tick(w, 3);
		assertTrue(k.isRemoved());
		assertEquals(11.5F, z.func_110143_aJ(), 0.5F);
	}

	@Test
	void shieldsBlockWhileUsed() {
		World w = Host.server();
		// Both shields use the same world. Each must start blocking with CONSUME, make the same
		// stack the active item with 72000 from func_184605_cv, report BLOCK and isShield, and
		// share ArmorItem.field_96605_cw as its dispenser behavior.
		for (Item it : new Item[] {MeleeWeaponInit.NETHERITE_SHIELD.get(), MeleeWeaponInit.TEST_SHIELD.get()}) {
			PlayerEntity p = shooter(w, it, 0);
			ItemStack s = held(p);
			assertEquals(0F, prop(p, "blocking"));
			assertEquals(ActionResultType.CONSUME, use(w, p));
			assertSame(s, p.func_184607_cu());
			assertEquals(72000, p.func_184605_cv());
			assertEquals(UseAction.BLOCK, it.func_77661_b(s));
			assertTrue(it.isShield(s, p));
			assertSame(ArmorItem.field_96605_cw, DispenserBlock.getBehavior(it));
			Host.tick(w, 5);
			// The blocking property reads 1 after 5 ticks of use and drops to 0 once use stops.
			assertEquals(1F, prop(p, "blocking"));
			p.stopActiveHand();
			assertEquals(0F, prop(p, "blocking"));
		}
	}
}
