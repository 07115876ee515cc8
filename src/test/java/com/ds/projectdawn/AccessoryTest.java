/*
 * JUnit tests that drive the mod's accessories, mob spawns and wounding effect on a host server
 * world. Helpers build a player carrying items from inventory slot 9 on, and spawn a zombie two
 * blocks along z. They also damage that zombie and check its fire and motion, and count heals or
 * armed spawns over many trials. Random behaviour is checked against wide count bounds rather than
 * exact values.
 */
package com.ds.projectdawn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ds.projectdawn.init.ItemInit;
import com.ds.projectdawn.init.MeleeWeaponInit;
import com.ds.projectdawn.init.PotionInit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.monster.piglin.PiglinBruteEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

class AccessoryTest {

	private final World w = Host.server();

	/**
	 * Item i goes into slot 9 + i, clear of slot 0, where Host.player puts the held glass bottle.
	 * Every carrier gets func_189654_d(true).
	 */
	private PlayerEntity carrier(Item... items) {
		PlayerEntity p = Host.player(w, Items.field_151069_bo);
		for (int i = 0; i < items.length; i++) {
			p.field_71071_by.func_70299_a(9 + i, new ItemStack(items[i]));
		}
		p.func_189654_d(true);
		return p;
	}

	private ZombieEntity mob() {
		ZombieEntity z = Host.spawn(w, new ZombieEntity(w), 0, 0, 2);
		z.func_189654_d(true);
		return z;
	}

	/**
	 * Damages a fresh zombie by 2 from s. It then expects exactly the given fire ticks and motion
	 * only along z within 1e-6, with x and y within 1e-9 of zero. Example: fire gauntlets give 160
	 * ticks and 0.65.
	 */
	private void hit(DamageSource s, int fire, double push) {
		ZombieEntity z = mob();
		z.func_70097_a(s, 2);
		assertEquals(fire, z.getFireTicks());
		Vector3d m = z.func_213322_ci();
		assertEquals(0, m.field_72450_a, 1e-9);
		assertEquals(0, m.field_72448_b, 1e-9);
		assertEquals(push, m.field_72449_c, 1e-6);
	}

	/**
	 * Resets health to 10 before every single player tick, so each entry is that tick's change.
	 * Two copies run 8000 / 2 = 4000 ticks instead of 8000.
	 */
	private List<Float> heals(Item charm, int copies) {
		PlayerEntity p = carrier(copies == 1 ? new Item[] {charm} : new Item[] {charm, charm});
		List<Float> out = new ArrayList<>();
		for (int i = 0; i < 8000 / copies; i++) {
			p.setHealth(10);
			p.func_70071_h_();
			if (p.func_110143_aJ() != 10) {
				out.add(p.func_110143_aJ() - 10);
			}
		}
		return out;
	}

	/**
	 * Runs 2000 trials, each spawning into its own new World(false) a mob built with w. It counts
	 * those whose main hand holds weapon.
	 */
	private int armed(Function<World, LivingEntity> kind, Item weapon) {
		int n = 0;
		for (int i = 0; i < 2000; i++) {
			n += Host.spawn(new World(false), kind.apply(w), 0, 0, 0).getItemStackFromSlot(EquipmentSlotType.MAINHAND).func_77973_b() == weapon ? 1 : 0;
		}
		return n;
	}

	@Test
	void antidoteAndPhantomEyesStripTheirEffect() {
		PlayerEntity a = carrier(ItemInit.SECRET_ANTIDOTE.get()), e = carrier(ItemInit.PHANTOM_EYES.get());
		for (PlayerEntity p : new PlayerEntity[] {a, e}) {
			p.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
			p.func_195064_c(new EffectInstance(Effects.field_76440_q, 100, 0));
		}
		// After one tick each carrier must have lost only its own item's effect and kept the other
		// one.
		Host.tick(w, 1);
		assertFalse(a.func_70644_a(Effects.field_76436_u));
		assertTrue(a.func_70644_a(Effects.field_76440_q));
		assertFalse(e.func_70644_a(Effects.field_76440_q));
		assertTrue(e.func_70644_a(Effects.field_76436_u));
	}

	@Test
	void regenerationAndMythCharmsSometimesHealOnlyAsOneCopy() {
		for (Item charm : new Item[] {ItemInit.CHARM_REGENERATION.get(), ItemInit.CHARM_MYTH.get()}) {
			List<Float> h = heals(charm, 1);
			// Bounds of 11 to 119 heals in 8000 ticks allow for chance. Every heal must be exactly
			// 1 or 2, with both amounts seen. Two copies must never heal at all.
			assertTrue(h.size() > 10 && h.size() < 120, h.size() + " heals in 8000 ticks");
			assertTrue(h.contains(1f) && h.contains(2f));
			h.removeAll(Arrays.asList(1f, 2f));
			assertEquals(0, h.size());
			assertEquals(0, heals(charm, 2).size());
		}
	}

	@Test
	void witheringCharmWithersOnceAndGodCharmHealsFully() {
		PlayerEntity p = carrier(ItemInit.CHARM_WITHERING.get()), g = carrier(ItemInit.CHARM_GOD.get());
		// Health 1 must be back at 20 after one tick. After a second tick, the withering carrier's
		// effect must have 249 ticks left at amplifier 0.
		g.setHealth(1);
		Host.tick(w, 1);
		assertEquals(20, g.func_110143_aJ());
		Host.tick(w, 1);
		EffectInstance e = p.getActivePotionEffect(Effects.field_82731_v);
		assertEquals(249, e.getDuration());
		assertEquals(0, e.getAmplifier());
	}

	@Test
	void fireGauntletsBurnAndKnockBackMeleeTargetsOnly() {
		PlayerEntity p = carrier(ItemInit.FIRE_GAUNTLETS.get());
		// Only the func_76365_a source burns for 160 ticks and pushes 0.65. The other two source
		// kinds leave the zombie with no fire and no motion.
		hit(DamageSource.func_76365_a(p), 160, 0.65);
		hit(DamageSource.func_76354_b(p, p), 0, 0);
		hit(DamageSource.func_76356_a(p, p), 0, 0);
	}

	@Test
	void magicGauntletsMagmaBottleAndMagmaCharmPickTheirHits() {
		PlayerEntity g = carrier(ItemInit.MAGIC_GAUNTLETS.get()), b = carrier(ItemInit.MAGMA_BOTTLE.get()), c = carrier(ItemInit.CHARM_MAGMA.get());
		// Each item answers one source kind. Gauntlets push 0.4 on func_76365_a, the bottle burns
		// 80 on func_76365_a, and the charm burns 160 on func_76354_b. A carrier with no items
		// does nothing.
		hit(DamageSource.func_76365_a(g), 0, 0.4);
		hit(DamageSource.func_76354_b(g, g), 0, 0);
		hit(DamageSource.func_76365_a(b), 80, 0);
		hit(DamageSource.func_76354_b(b, b), 0, 0);
		hit(DamageSource.func_76354_b(c, c), 160, 0);
		hit(DamageSource.func_76365_a(c), 0, 0);
		hit(DamageSource.func_76365_a(carrier()), 0, 0);
	}

	@Test
	void maliceRuneHurtsOnlyOtherPlayersNearItsCarrier() {
		PlayerEntity a = carrier(ItemInit.MALICE_RUNE.get()), near = carrier(), far = carrier();
		// near stands 3 blocks away and far 6. The field_76377_j hit must not spread to near.
		// After 11 ticks, a 3-point zombie hit leaves the carrier at 20 - 2 - 3 = 15 and near at
		// 14, while far and the zombie stay at 20.
		near.func_70107_b(3, 0, 0);
		far.func_70107_b(6, 0, 0);
		ZombieEntity z = mob();
		a.func_70097_a(DamageSource.field_76377_j, 2);
		assertEquals(20, near.func_110143_aJ());
		Host.tick(w, 11);
		a.func_70097_a(DamageSource.func_76358_a(z), 3);
		assertEquals(15, a.func_110143_aJ());
		assertEquals(14, near.func_110143_aJ());
		assertEquals(20, far.func_110143_aJ());
		assertEquals(20, z.func_110143_aJ());
	}

	@Test
	void glassBottleTurnsSmallMagmaCubeIntoMagmaBottle() {
		PlayerEntity p = carrier();
		MagmaCubeEntity cube = Host.spawn(w, new MagmaCubeEntity(w), 0, 0, 1);
		// Forge's post returns true when the event is cancelled, so bottling must cancel the
		// interaction.
		assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(p, Hand.MAIN_HAND, cube)));
		assertTrue(cube.isRemoved());
		assertEquals(0, p.field_71071_by.func_213901_a(Items.field_151069_bo));
		assertEquals(1, p.field_71071_by.func_213901_a(ItemInit.MAGMA_BOTTLE.get()));
		assertEquals(SoundEvents.field_187615_H, w.getPlayedSounds().get(0).sound);
	}

	@Test
	void bigCubeIsNotBottledAndCreativeKeepsTheBottle() {
		PlayerEntity p = carrier();
		MagmaCubeEntity big = Host.spawn(w, new MagmaCubeEntity(w), 0, 0, 1), small = Host.spawn(w, new MagmaCubeEntity(w), 0, 0, 1);
		big.setSlimeSize(2);
		// A size-2 cube is refused and stays. Once field_75098_d is set, bottling the small cube
		// adds a magma bottle and still keeps the glass bottle.
		assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(p, Hand.MAIN_HAND, big)));
		assertFalse(big.isRemoved());
		assertEquals(0, p.field_71071_by.func_213901_a(ItemInit.MAGMA_BOTTLE.get()));
		p.field_71075_bZ.field_75098_d = true;
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(p, Hand.MAIN_HAND, small));
		assertEquals(1, p.field_71071_by.func_213901_a(Items.field_151069_bo));
		assertEquals(1, p.field_71071_by.func_213901_a(ItemInit.MAGMA_BOTTLE.get()));
	}

	@Test
	void zombiesSometimesAndBrutesOftenJoinArmed() {
		EquipmentSlotType[] slots = {EquipmentSlotType.MAINHAND, EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		Item[] gear = {MeleeWeaponInit.AXEBLADE.get(), Items.field_151028_Y, Items.field_151030_Z, Items.field_151026_S, Items.field_151167_ab};
		int n = 0;
		for (int i = 0; i < 2000; i++) {
			// Each zombie gets its own new World(false). An armed zombie must wear all five listed
			// items, and an unarmed one must have every listed slot holding Items.field_190931_a.
			ZombieEntity z = Host.spawn(new World(false), new ZombieEntity(w), 0, 0, 0);
			boolean armed = z.getItemStackFromSlot(EquipmentSlotType.MAINHAND).func_77973_b() == gear[0];
			n += armed ? 1 : 0;
			for (int j = 0; j < 5; j++) {
				assertEquals(armed ? gear[j] : Items.field_190931_a, z.getItemStackFromSlot(slots[j]).func_77973_b());
			}
			// The field_233821_d_ base value marks the armed case: 0.28 armed against 0.23
			// unarmed.
			assertEquals(armed ? 0.28 : 0.23, z.func_110148_a(Attributes.field_233821_d_).getBaseValue(), 1e-9);
		}
		// 6 to 99 armed zombies out of 2000 counts as sometimes. 801 to 1199 brutes counts as
		// about half.
		assertTrue(n > 5 && n < 100, n + " of 2000 zombies armed");
		n = armed(PiglinBruteEntity::new, MeleeWeaponInit.PIGLIN_DOOMBLADE.get());
		assertTrue(n > 800 && n < 1200, n + " of 2000 brutes armed");
	}

	@Test
	void otherZombieKindsAndPlainPiglinsNeverJoinArmed() {
		Item axeblade = MeleeWeaponInit.AXEBLADE.get();
		// Across 2000 trials each, none of these kinds may ever spawn holding the weapon.
		assertEquals(0, armed(DrownedEntity::new, axeblade));
		assertEquals(0, armed(ZombieVillagerEntity::new, axeblade));
		assertEquals(0, armed(ZombifiedPiglinEntity::new, axeblade));
		assertEquals(0, armed(PiglinEntity::new, MeleeWeaponInit.PIGLIN_DOOMBLADE.get()));
	}

	@Test
	void woundingHurtsEveryTwentyTicksWhileItLasts() {
		ZombieEntity z = mob();
		z.func_195064_c(new EffectInstance(PotionInit.WOUNDING_EFFECT.get(), 60, 0));
		// Cumulative ticks are 1, 20, 21, 41 and 201. Health 20 drops to 19 at tick 1, 18 at tick
		// 21 and 17 at tick 41, so the 60-tick effect hurts three times and is then gone.
		int[] ticks = {1, 19, 1, 20, 160};
		float[] health = {19, 19, 18, 17, 17};
		for (int i = 0; i < ticks.length; i++) {
			Host.tick(w, ticks[i]);
			assertEquals(health[i], z.func_110143_aJ(), "after step " + i);
		}
		assertNull(z.getActivePotionEffect(PotionInit.WOUNDING_EFFECT.get()));
	}
}
