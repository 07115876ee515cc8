/*
 * Checks the mod's melee weapons and tools by spawning mobs two blocks down the z axis and
 * swinging a fresh stack at each one through hit. Each test then reads what the hit left behind:
 * the stack's wear, fire ticks, potion durations from dur, the value mz reads, and the target's
 * func_110143_aJ value. That value is compared against main, the expected hit, which is rebuilt
 * from the weapon's own attribute modifiers. Random effects are checked over 1000 fresh mobs, and
 * the count must fall inside a window. load runs before every test and replaces w and p.
 */
package com.ds.projectdawn;

import static com.ds.projectdawn.init.MeleeWeaponInit.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ds.projectdawn.init.ItemInit;
import com.ds.projectdawn.init.PotionInit;

import java.util.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.monster.piglin.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class MeleeTest {
	/**
	 * This is the attribute that main and the tier checks sum as a weapon's attack modifier.
	 */
	private static final Attribute DAMAGE = Attributes.field_233823_f_;
	/**
	 * Every helper acts on this world and this attacker, so all hits inside one test share them.
	 */
	private World w;
	private PlayerEntity p;

	@BeforeEach
	void load() {
		w = Host.server();
		p = Host.player(w, Items.field_151042_j);
	}

	private <T extends LivingEntity> T mob(T m) {
		// Every mob is placed at x 0, y 0, z 2, and func_189654_d(true) is called on what spawn
		// returns. m itself is handed back so the caller keeps its concrete type.
		Host.spawn(w, m, 0, 0, 2).func_189654_d(true);
		return m;
	}

	private ItemStack hit(Item item, LivingEntity target) {
		// A new stack is used for each hit, so the getDamage of the returned stack counts only
		// this swing's wear. For example, a result of 1 means one point.
		ItemStack s = new ItemStack(item);
		p.setHeldItem(Hand.MAIN_HAND, s);
		p.func_71059_n(target);
		return s;
	}

	private static int dur(LivingEntity e, Effect effect) {
		EffectInstance i = e.getActivePotionEffect(effect);
		// An effect that is absent reads as 0, so the tests can assert 0 to mean that the effect
		// was never applied.
		return i == null ? 0 : i.getDuration();
	}

	private static double mod(Item item, EquipmentSlotType slot, Attribute a) {
		// Sums every modifier for the attribute in that slot. An item with none yields 0.0, which
		// is what the off-hand check relies on.
		return item.func_111205_h(slot).get(a).stream().mapToDouble(AttributeModifier::getAmount).sum();
	}

	// The player's main hit: 1 plus the weapon's attack modifier.
	private static float main(Item item) {
		// For example, modifiers that sum to 7 give a main of 8, so a target that starts at 20 is
		// expected to end at 12.
		return 1 + (float) mod(item, EquipmentSlotType.MAINHAND, DAMAGE);
	}

	private static BlockState block(Material m) {
		// Builds a throwaway block of the given Material with func_200943_b(1F). Mining speed can
		// then be queried by material alone.
		return new Block(AbstractBlock.Properties.func_200945_a(m).func_200943_b(1F)).func_176223_P();
	}

	private static double mz(LivingEntity e) {
		return e.func_213322_ci().field_72449_c;
	}

	@Test
	void toolsCarryTheirTier() {
		// kinds[k] pairs with mats[k]. Each tier row holds the name prefix, max damage, speed on
		// the matching material, damage bonus, func_200925_d level, repair item and fire immunity.
		Material[] mats = {Material.field_151576_e, Material.field_151578_c, Material.field_151575_d, Material.field_151584_j};
		String[] kinds = {"pickaxe", "shovel", "axe", "hoe"};
		Object[][] tiers = {{"firebrand", 2031, 8F, 5, 4, ItemInit.MOLTEN_BALL.get(), true},
				{"frostbrand", 2031, 10F, 5, 4, ItemInit.FROZEN_TEAR.get(), false},
				{"cobalt", 2145, 6F, 7, 5, ItemInit.COBALT_INGOT.get(), false},
				{"adamant", 2267, 4.5F, 7, 5, ItemInit.COBALT_INGOT.get(), false},
				{"vindicator", 250, 6F, 2, 2, Items.field_151042_j, false},
				{"piglin", 32, 12F, 0, 0, Items.field_151043_k, false}};
		int n = 0;
		for (Object[] t : tiers) {
			for (int k = 0; k < 4; k++) {
				Item it = ForgeRegistries.ITEMS.getValue(new ResourceLocation("projectdawn", t[0] + "_" + kinds[k]));
				if (it == null) {
					continue;
				}
				n++;
				ItemStack s = new ItemStack(it);
				// The per-kind offset added to the tier bonus is 1 for pickaxe, 1.5 for shovel and
				// 5 for axe. For hoe it is -5 on tiers starting with "f" and -6 otherwise. For
				// example, a cobalt axe expects 7 + 5 = 12.
				double base = k == 0 ? 1 : k == 1 ? 1.5 : k == 2 ? 5 : t[0].toString().startsWith("f") ? -5 : -6;
				String name = it.toString();
				assertEquals(t[1], it.getMaxDamage(), name);
				assertEquals(t[2], it.func_150893_a(s, block(mats[k])), name);
				assertEquals((int) t[3] + base, mod(it, EquipmentSlotType.MAINHAND, DAMAGE), 1e-6, name);
				assertEquals(t[4], ((TieredItem) it).func_200891_e().func_200925_d(), name);
				// The repair check must accept the tier's own item and reject ruby.
				assertTrue(it.func_82789_a(s, new ItemStack((Item) t[5])), name);
				assertFalse(it.func_82789_a(s, new ItemStack(ItemInit.RUBY.get())), name);
				assertEquals(t[6], it.isImmuneToFire(), name);
			}
		}
		assertEquals(18, n);
	}

	@Test
	void firebrandSwordBurnsFiveSeconds() {
		ZombieEntity z = mob(new ZombieEntity(w));
		// One swing costs one point of wear and sets 100 fire ticks.
		assertEquals(1, hit(FIREBRAND_SWORD.get(), z).getDamage());
		assertEquals(100, z.getFireTicks());
	}

	@Test
	void otherSwordsKeepTheirOwnBrand() {
		Item[] swords = {FROSTBRAND_SWORD.get(), JAGGEDTOOTH_SWORD.get(), ENCHANTED_SWORD.get(), ENDCATACLYSM_SWORD.get()};
		// The index selects the expected brand. Index 0 must leave 250 ticks of
		// Effects.field_76421_d, index 1 must leave 250 ticks of wounding, and the rest leave
		// neither. Every sword takes only main off a daytime zombie.
		for (int i = 0; i < 4; i++) {
			ZombieEntity z = mob(new ZombieEntity(w));
			assertEquals(1, hit(swords[i], z).getDamage());
			assertEquals(0, z.getFireTicks());
			assertEquals(i == 0 ? 250 : 0, dur(z, Effects.field_76421_d));
			assertEquals(i == 1 ? 250 : 0, dur(z, PotionInit.WOUNDING_EFFECT.get()));
			assertEquals(20F - main(swords[i]), z.func_110143_aJ());
		}
	}

	@Test
	void jaggedtoothHitsWithersAndEndcataclysmHitsAtNight() {
		// The first zombie's value after one jaggedtooth hit is the baseline. Each wither-type
		// target must end exactly 5 below it.
		ZombieEntity z = mob(new ZombieEntity(w));
		hit(JAGGEDTOOTH_SWORD.get(), z);
		for (LivingEntity t : new LivingEntity[] {new WitherEntity(w), new WitherSkeletonEntity(w)}) {
			hit(JAGGEDTOOTH_SWORD.get(), mob(t));
			assertEquals(z.func_110143_aJ() - 5, t.func_110143_aJ());
		}
		// The baseline hit happens before setDayTime(18000). The zombie hit afterwards must end 2
		// lower.
		hit(ENDCATACLYSM_SWORD.get(), z = mob(new ZombieEntity(w)));
		w.setDayTime(18000);
		ZombieEntity night = mob(new ZombieEntity(w));
		hit(ENDCATACLYSM_SWORD.get(), night);
		assertEquals(z.func_110143_aJ() - 2, night.func_110143_aJ());
		// After night is set, the firebrand still takes exactly main, so the night bonus is tied
		// to the endcataclysm sword.
		hit(FIREBRAND_SWORD.get(), z = mob(new ZombieEntity(w)));
		assertEquals(20F - main(FIREBRAND_SWORD.get()), z.func_110143_aJ());
	}

	@Test
	void firebrandBattleaxeBurnsEightSecondsAndKnocksBack() {
		ZombieEntity z = mob(new ZombieEntity(w));
		hit(FIREBRAND_BATTLEAXE.get(), z);
		// The battleaxe sets 160 fire ticks and leaves mz at 0.75.
		assertEquals(160, z.getFireTicks());
		assertEquals(0.75, mz(z), 1e-6);
	}

	@Test
	void battleaxeBrandsOnlyOnTheirOwnAxe() {
		Item[] axes = {FROSTBRAND_BATTLEAXE.get(), IRON_BATTLEAXE.get()};
		// Only the frostbrand axe applies 375 ticks of the effect, and neither axe sets fire.
		for (int i = 0; i < 2; i++) {
			ZombieEntity z = mob(new ZombieEntity(w));
			assertEquals(1, hit(axes[i], z).getDamage());
			assertEquals(0, z.getFireTicks());
			assertEquals(i == 0 ? 375 : 0, dur(z, Effects.field_76421_d));
		}
	}

	@Test
	void battleaxeStatsMiningAndWear() {
		Item[] axes = {WOODEN_BATTLEAXE.get(), STONE_BATTLEAXE.get(), IRON_BATTLEAXE.get(), GOLDEN_BATTLEAXE.get(),
				DIAMOND_BATTLEAXE.get(), NETHERITE_BATTLEAXE.get(), FIREBRAND_BATTLEAXE.get(), FROSTBRAND_BATTLEAXE.get(),
				COBALT_BATTLEAXE.get(), ADAMANT_BATTLEAXE.get()};
		// This array is aligned by index with axes.
		int[] damage = {5, 6, 7, 5, 8, 9, 10, 10, 12, 12};
		for (int i = 0; i < axes.length; i++) {
			assertEquals(damage[i], mod(axes[i], EquipmentSlotType.MAINHAND, DAMAGE), 1e-6);
			// Every axe must carry -3.2 for the second attribute and nothing in the off-hand.
			assertEquals(-3.2, mod(axes[i], EquipmentSlotType.MAINHAND, Attributes.field_233825_h_), 1e-6);
			assertEquals(0, mod(axes[i], EquipmentSlotType.OFFHAND, DAMAGE));
		}
		Item axe = IRON_BATTLEAXE.get();
		ItemStack s = new ItemStack(axe);
		BlockState web = Blocks.field_196553_aF.func_176223_P();
		// The web block gives 15, the six listed materials give 2, and field_151576_e falls back
		// to 1.
		assertEquals(15F, axe.func_150893_a(s, web));
		for (Material m : new Material[] {Material.field_151575_d, Material.field_237214_y_, Material.field_151585_k,
				Material.field_151582_l, Material.field_215713_z, Material.field_151572_C}) {
			assertEquals(2F, axe.func_150893_a(s, block(m)), m.toString());
		}
		assertEquals(1F, axe.func_150893_a(s, block(Material.field_151576_e)));
		BlockPos pos = new BlockPos(0, 0, 0);
		// func_179218_a on the Blocks.field_150350_a state adds no wear. On web it adds 2.
		axe.func_179218_a(s, w, Blocks.field_150350_a.func_176223_P(), pos, p);
		assertEquals(0, s.getDamage());
		axe.func_179218_a(s, w, web, pos, p);
		assertEquals(2, s.getDamage());
	}

	@Test
	void axebladeKnocksBackByStrength() {
		ZombieEntity z = mob(new ZombieEntity(w));
		assertEquals(1, hit(ADAMANT_AXEBLADE.get(), z).getDamage());
		// The first hit moves mz to 0.65. After p.field_70733_aJ is set to 2, the next hit must
		// give 0.
		assertEquals(0.65, mz(z), 1e-6);
		assertEquals(20F - main(ADAMANT_AXEBLADE.get()), z.func_110143_aJ());
		p.field_70733_aJ = 2;
		hit(ADAMANT_AXEBLADE.get(), z = mob(new ZombieEntity(w)));
		assertEquals(0, mz(z));
	}

	@Test
	void greatAxebladeHurtsAndWeakensOnlyUndead() {
		int weak = 0;
		// Each round spawns one zombie and one blaze. The zombie must lose 2 more than the blaze,
		// and only the zombie may receive the effect, always for exactly 250 ticks.
		for (int i = 0; i < 1000; i++) {
			ZombieEntity z = mob(new ZombieEntity(w));
			BlazeEntity b = mob(new BlazeEntity(w));
			hit(AXEBLADE.get(), z);
			hit(AXEBLADE.get(), b);
			assertEquals(18F - main(AXEBLADE.get()), z.func_110143_aJ());
			assertEquals(20F - main(AXEBLADE.get()), b.func_110143_aJ());
			assertEquals(0, dur(b, Effects.field_76437_t));
			int d = dur(z, Effects.field_76437_t);
			assertTrue(d == 0 || d == 250);
			weak += d / 250;
		}
		// The window 60 to 260 accepts a rate of roughly 6 to 26 percent over 1000 rounds.
		assertTrue(weak > 60 && weak < 260, "weakened " + weak);
	}

	@Test
	void piglinDoombladeHurtsPiglinsAndSometimesLaunches() {
		LivingEntity[] ts = {new PiglinEntity(w), new PiglinBruteEntity(w), new ZombifiedPiglinEntity(w),
				new HoglinEntity(w), new ZombieEntity(w)};
		// The first four targets must lose 5 more than main. The zombie must lose only main.
		for (int i = 0; i < 5; i++) {
			hit(PIGLIN_DOOMBLADE.get(), mob(ts[i]));
			assertEquals((i < 4 ? 15F : 20F) - main(PIGLIN_DOOMBLADE.get()), ts[i].func_110143_aJ());
		}
		int launched = 0;
		for (int i = 0; i < 1000; i++) {
			ZombieEntity z = mob(new ZombieEntity(w));
			hit(PIGLIN_DOOMBLADE.get(), z);
			// The launch is detected by an exact match on 1.6. Launched targets must show mz 1.2,
			// and all others 0.65.
			boolean up = z.func_213322_ci().field_72448_b == 1.6;
			assertEquals(up ? 1.2 : 0.65, mz(z), 1e-6);
			launched += up ? 1 : 0;
		}
		assertTrue(launched > 60 && launched < 260, "launched " + launched);
	}

	@Test
	void dreadnoughtSometimesWithersAndKnocksHarder() {
		int withered = 0;
		for (int i = 0; i < 1000; i++) {
			ZombieEntity z = mob(new ZombieEntity(w));
			hit(DREADNOUGHT_AXEBLADE.get(), z);
			int d = dur(z, Effects.field_82731_v);
			assertTrue(d == 0 || d == 250);
			assertEquals(d > 0 ? 1.0 : 0.65, mz(z), 1e-6);
			withered += d / 250;
		}
		// The effect is applied for either 0 or 250 ticks. Only affected targets get the stronger
		// push of 1.0, and the count must fall between 130 and 380.
		assertTrue(withered > 130 && withered < 380, "withered " + withered);
	}

	@Test
	void demonSlayerHealsZeroFourOrSix() {
		Set<Float> heals = new HashSet<>();
		for (int i = 0; i < 1000; i++) {
			// The value is reset to 10 on every pass, so each difference measures one hit's gain.
			// The set must be exactly {0, 4, 6}, which means all three appear and nothing else
			// does.
			p.setHealth(10);
			hit(DEMONSLAYER_SWORD.get(), mob(new ZombieEntity(w)));
			heals.add(p.func_110143_aJ() - 10);
		}
		assertEquals(new HashSet<>(Arrays.asList(0F, 4F, 6F)), heals);
	}

	@Test
	void enderlordScytheTeleportsTargetUp() {
		Set<Double> ups = new HashSet<>();
		boolean across = false;
		for (int i = 0; i < 300; i++) {
			ZombieEntity z = mob(new ZombieEntity(w));
			// The particle count is taken before the hit so the sublist below holds only this
			// hit's particles.
			int parts = w.getParticles().size();
			hit(ENDERLORD_SCYTHE.get(), z);
			// Subtracting the spawn z of 2 makes dz an offset from the spawn point.
			double x = z.func_226277_ct_(), y = z.func_226278_cu_(), dz = z.func_226281_cx_() - 2;
			assertTrue(Math.abs(x) <= 5 && Math.abs(dz) <= 5, x + " " + dz);
			ups.add(y);
			// across turns true once any teleport moved on both horizontal axes.
			across |= x != 0 && dz != 0;
			List<World.PlayedSound> sounds = w.getPlayedSounds();
			World.PlayedSound sound = sounds.get(sounds.size() - 1);
			// Sounds build up across passes in the shared world, so exactly one new sound per hit
			// gives a total of i + 1.
			assertEquals(i + 1, sounds.size());
			assertSame(SoundEvents.field_187534_aX, sound.sound);
			assertEquals(Arrays.asList(x, y, dz + 2), Arrays.asList(sound.x, sound.y, sound.z));
			List<World.AddedParticle> ps = w.getParticles().subList(parts, w.getParticles().size());
			// Each hit adds 32 particles, all at the new x and spread from y to y + 2.
			assertEquals(32, ps.size());
			for (World.AddedParticle a : ps) {
				assertSame(ParticleTypes.field_197599_J, a.data);
				assertTrue(a.x == x && a.y >= y && a.y <= y + 2);
			}
		}
		// Over 300 passes the heights must be exactly 1 to 5, so every height has to appear.
		assertEquals(new HashSet<>(Arrays.asList(1.0, 2.0, 3.0, 4.0, 5.0)), ups);
		assertTrue(across);
	}
}
