/*
 * JUnit tests for the mod's blocks, tooltips, usable items and client-side drawing. They cover
 * tooltip lines, the placement, shape, light and particles of the arcane cluster and the shrines,
 * the sharpening station's one-time strength, the crystal cooldown and instrument notes,
 * projectile quads, and the motion, life span and colour data of the note and glint particles.
 * Random display effects are sampled 1000 times and checked against bounds rather than exact
 * counts.
 */
package com.ds.projectdawn;

import static org.junit.jupiter.api.Assertions.*;

import com.ds.projectdawn.init.*;
import com.ds.projectdawn.objects.blocks.EnchantedSwordShrineBlock;
import com.ds.projectdawn.objects.particles.MagicGlintParticle;
import com.ds.projectdawn.objects.particles.MagicNoteParticle;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.brigadier.StringReader;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.Test;

class BlockAndClientTest {

	private static final BlockPos O = new BlockPos(0, 0, 0);

	/**
	 * Joins every tooltip line after the first as its formatting and text, separated by "|". A
	 * tooltip with only one line gives an empty string.
	 */
	private static String tip(Item item) {
		StringJoiner j = new StringJoiner("|");
		List<ITextComponent> l = new ItemStack(item).func_82840_a(new PlayerEntity(Host.server()), ITooltipFlag.TooltipFlags.NORMAL);
		for (ITextComponent c : l.subList(1, l.size())) {
			j.add(((IFormattableTextComponent) c).getFormatting() + " " + c.getString());
		}
		return j.toString();
	}

	@Test
	void tooltipShowsItemAndHandlerLines() {
		assertEquals("GREEN +5 Damage against Piglins and Hoglins|GRAY Small chance to launch mobs into the air|GRAY The bane of all pigs",
				tip(MeleeWeaponInit.PIGLIN_DOOMBLADE.get()));
	}

	@Test
	void itemsOwnTooltipLines() {
		assertEquals("BLUE Damage: 6.0|BLUE XP Cost: 7|GRAY Fires a magic gem bolt", tip(MagicWeaponInit.RUBY_STAFF.get()));
		assertEquals("BLUE 15 Cooldown", tip(RangedWeaponInit.BOLTCASTER_RIGHT.get()));
		assertEquals("GREEN +5 Damage against withered mobs|GRAY \"Smells of rotten flesh and teeth...\"", tip(MeleeWeaponInit.JAGGEDTOOTH_SWORD.get()));
		assertEquals("GREEN +2 Damage against mobs during the night|GRAY Shoots ender slashes", tip(MeleeWeaponInit.ENDCATACLYSM_SWORD.get()));
		assertEquals("GRAY Shoots enchanted slashes", tip(MeleeWeaponInit.ENCHANTED_SWORD.get()));
		assertEquals("GREEN +2 Damage against undead mobs|GRAY Small chance to cause weakness to undead mobs", tip(MeleeWeaponInit.AXEBLADE.get()));
	}

	@Test
	void handlerLinesPerItemGroup() {
		assertEquals("GRAY \"Oink! Oink!\"", tip(ToolsInit.PIGLIN_AXE.get()));
		assertEquals("GRAY \"Hot to the touch!\"", tip(MeleeWeaponInit.FIREBRAND_BATTLEAXE.get()));
		assertEquals("GRAY \"Cold to the touch!\"", tip(RangedWeaponInit.FROSTBRAND_BOW.get()));
		assertEquals("GRAY Chance to regenerate a small amount of health|GRAY Reduces experience cost by 2", tip(ItemInit.CHARM_MYTH.get()));
		assertEquals("GRAY Magic attacks cause mobs to be set on fire|GRAY Reduces experience cost by 4", tip(ItemInit.CHARM_MAGMA.get()));
		assertEquals("GRAY You shouldn't have this...", tip(MeleeWeaponInit.DREADNOUGHT_AXEBLADE.get()));
		assertEquals("RED WILL CRASH GAME IF RIGHT CLICKED!!!", tip(ItemInit.ENDERITE_CRYSTAL.get()));
		assertEquals("", tip(ItemInit.MAGIC_FLUTE.get()));
	}

	/**
	 * The hit is at the zero vector on the given face and pos, with an empty stack. p may be null,
	 * as the cluster checks use.
	 */
	private static BlockItemUseContext ctx(World w, PlayerEntity p, BlockPos pos, Direction face) {
		return new BlockItemUseContext(w, p, Hand.MAIN_HAND, ItemStack.field_190927_a, new BlockRayTraceResult(Vector3d.field_186680_a, face, pos, false));
	}

	private static Direction facing(BlockState s) {
		return s.func_177229_b(DirectionalBlock.field_176387_N);
	}

	@Test
	void clusterFacesClickedFaceOrAwayFromCluster() {
		World w = Host.server();
		Block c = BlockInit.ARCANE_CLUSTER.get();
		BlockPos p = new BlockPos(0, 64, 0);
		// With nothing at p, the cluster faces the clicked face. Once an EAST cluster sits at p,
		// clicking EAST gives WEST, but clicking DOWN still gives DOWN.
		assertEquals(Direction.EAST, facing(c.func_196258_a(ctx(w, null, p, Direction.EAST))));
		w.setBlockState(p, c.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST));
		assertEquals(Direction.WEST, facing(c.func_196258_a(ctx(w, null, p, Direction.EAST))));
		assertEquals(Direction.DOWN, facing(c.func_196258_a(ctx(w, null, p, Direction.DOWN))));
	}

	/**
	 * Divides each value by 16. Example: box(2, 0, 2, 14, 13, 14) spans 0.125, 0, 0.125 to 0.875,
	 * 0.8125, 0.875.
	 */
	private static String box(double... d) {
		return new AxisAlignedBB(d[0] / 16, d[1] / 16, d[2] / 16, d[3] / 16, d[4] / 16, d[5] / 16).toString();
	}

	/**
	 * The shape is read with null world and null context, so it can depend only on the state.
	 */
	private static String shape(Block b, BlockState s) {
		return b.func_220053_a(s, null, O, null).getBoundingBox().toString();
	}

	/**
	 * Calls func_180655_c 1000 times at (3, 4, 5) in a new World(true). It needs 101 to 299
	 * particles, each of the expected type and within 0.7 of x 3.5 and z 5.5.
	 */
	private static void sparkles(Block b, BlockState s, IParticleData type) {
		World w = new World(true);
		Random r = new Random();
		for (int i = 0; i < 1000; i++) {
			b.func_180655_c(s, w, new BlockPos(3, 4, 5), r);
		}
		int n = w.getParticles().size();
		assertTrue(n > 100 && n < 300, "" + n);
		for (World.AddedParticle a : w.getParticles()) {
			assertSame(type, a.data);
			assertTrue(Math.abs(a.x - 3.5) < 0.7 && Math.abs(a.z - 5.5) < 0.7, a.x + " " + a.z);
		}
	}

	@Test
	void clusterShapeGroundLightAndSparkles() {
		World w = Host.server();
		Block c = BlockInit.ARCANE_CLUSTER.get();
		String y = box(2, 0, 2, 14, 13, 14), z = box(2, 2, 0, 14, 14, 13), x = box(0, 2, 2, 13, 14, 14);
		// Indexed by Direction ordinal (DOWN, UP, NORTH, SOUTH, WEST, EAST), so the vertical pair
		// shares y, north and south share z, and west and east share x. Every facing must give
		// light 7.
		String[] want = {y, y, z, z, x, x};
		for (Direction d : Direction.values()) {
			BlockState s = c.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, d);
			assertEquals(want[d.ordinal()], shape(c, s), d.toString());
			assertEquals(7, c.getLightValue(s, w, O));
		}
		BlockPos p = new BlockPos(0, 64, 0);
		// Placement is allowed with nothing or Blocks.field_196553_aF at p.func_177977_b(). It is
		// refused with Blocks.field_150434_aF or another cluster there.
		assertTrue(c.func_196260_a(c.func_176223_P(), w, p));
		w.setBlockState(p.func_177977_b(), Blocks.field_196553_aF.func_176223_P());
		assertTrue(c.func_196260_a(c.func_176223_P(), w, p));
		w.setBlockState(p.func_177977_b(), Blocks.field_150434_aF.func_176223_P());
		assertFalse(c.func_196260_a(c.func_176223_P(), w, p));
		w.setBlockState(p.func_177977_b(), c.func_176223_P());
		assertFalse(c.func_196260_a(c.func_176223_P(), w, p));
		sparkles(c, c.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.NORTH), ParticleTypes.field_197632_y);
	}

	@Test
	void shrinesFacePlacerWithShapesLightAndParticles() {
		World w = Host.server();
		PlayerEntity p = Host.player(w, Items.field_190931_a);
		Block[] shrines = {BlockInit.ENCHANTED_SWORD_SHRINE.get(), BlockInit.SKULLCRUSHER_AXEBLADE_SHRINE.get()};
		IParticleData[] dust = {ParticleInit.GOLD_GLINT.get(), RedstoneParticleData.field_197564_a};
		Direction[] looks = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
		// One box per k, in the same order as looks, for field_70177_z set to 0, 90, 180 and 270.
		// The shrine must face the opposite of looks[k].
		String[] want = {box(4, 0, 3.75, 12, 23, 11.78), box(4.25, 0, 4, 12.25, 23, 12), box(4, 0, 4.25, 12, 23, 12.25), box(3.75, 0, 4, 11.78, 23, 12)};
		for (int i = 0; i < 2; i++) {
			Block b = shrines[i];
			BlockState s = null;
			for (int k = 0; k < 4; k++) {
				p.field_70177_z = 90 * k;
				s = b.func_196258_a(ctx(w, p, O, Direction.UP));
				assertEquals(looks[k].func_176734_d(), s.func_177229_b(EnchantedSwordShrineBlock.HORIZONTAL_FACING));
				assertEquals(want[k], shape(b, s));
			}
			// Light is 3 for the enchanted sword shrine and 5 for the axeblade shrine, using the
			// last placed state.
			assertEquals(3 + 2 * i, b.getLightValue(s, w, O));
			sparkles(b, s, dust[i]);
		}
	}

	@Test
	void sharpeningStationGivesStrengthOnce() {
		World w = Host.server();
		PlayerEntity p = Host.player(w, Items.field_190931_a);
		Block b = BlockInit.SHARPENING_STATION.get();
		BlockRayTraceResult hit = new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, O, false);
		// The first use gives 3500 ticks at amplifier 0 and one sound. A use one tick later
		// returns CONSUME, leaves 3499 rather than refreshing, and adds no sound.
		assertEquals(ActionResultType.SUCCESS, b.func_225533_a_(b.func_176223_P(), w, O, p, Hand.MAIN_HAND, hit));
		EffectInstance e = p.getActivePotionEffect(Effects.field_76420_g);
		assertEquals(3500, e.getDuration());
		assertEquals(0, e.getAmplifier());
		assertEquals(1, w.getPlayedSounds().size());
		Host.tick(w, 1);
		assertEquals(ActionResultType.CONSUME, b.func_225533_a_(b.func_176223_P(), w, O, p, Hand.MAIN_HAND, hit));
		assertEquals(3499, p.getActivePotionEffect(Effects.field_76420_g).getDuration());
		assertEquals(1, w.getPlayedSounds().size());
	}

	@Test
	void enderiteCrystalSoundsCoolsDownAndIsUsedUp() {
		World w = Host.server();
		Item crystal = ItemInit.ENDERITE_CRYSTAL.get();
		PlayerEntity p = Host.player(w, crystal);
		ItemStack s = p.func_184586_b(Hand.MAIN_HAND);
		// Using the crystal empties the one-item stack and plays field_187561_bM. The cooldown
		// still holds after 29 ticks and ends at 30. With field_75098_d set, the count stays 1.
		s.func_77957_a(w, p, Hand.MAIN_HAND);
		assertEquals(0, s.func_190916_E());
		assertSame(SoundEvents.field_187561_bM, w.getPlayedSounds().get(0).sound);
		Host.tick(w, 29);
		assertTrue(p.func_184811_cZ().func_185141_a(crystal));
		Host.tick(w, 1);
		assertFalse(p.func_184811_cZ().func_185141_a(crystal));
		p.field_71075_bZ.field_75098_d = true;
		s.func_190920_e(1);
		s.func_77957_a(w, p, Hand.MAIN_HAND);
		assertEquals(1, s.func_190916_E());
	}

	@Test
	void instrumentsPlayTheirNoteEachTickByLook() {
		Item[] items = {ItemInit.MAGIC_FLUTE.get(), ItemInit.MAGIC_GUITAR.get(), ItemInit.HARP.get()};
		SoundEvent[] notes = {SoundEvents.field_193809_ey, SoundEvents.field_193810_ez, SoundEvents.field_187682_dG};
		// Each field_70125_A value pairs with its item's expected pitch, for example -30 with 1.75
		// for the flute. Each of the three ticks after use must play one note.
		float[] looks = {-30, 90, 0}, pitch = {1.75F, 0.25F, 1.25F};
		for (int i = 0; i < 3; i++) {
			World w = Host.server();
			PlayerEntity p = Host.player(w, items[i]);
			p.field_70125_A = looks[i];
			p.func_184586_b(Hand.MAIN_HAND).func_77957_a(w, p, Hand.MAIN_HAND);
			Host.tick(w, 3);
			assertEquals(3, w.getPlayedSounds().size());
			for (World.PlayedSound s : w.getPlayedSounds()) {
				assertSame(notes[i], s.sound);
				assertEquals(pitch[i], s.pitch, 1e-5);
			}
		}
	}

	/**
	 * Renders one entity with light 15728880. Every vertex must carry the given colour, alpha 255
	 * and that light. The UVs must read "01111000", that is 0,1 1,1 1,0 0,0. The first edge must
	 * be size long, and the first render type must use tex.png.
	 */
	private static <T extends Entity> void draw(EntityType<T> type, int r, int g, int b, float size, String tex) {
		EntityRenderer<T> renderer = RenderingRegistry.createRenderer(type, new EntityRendererManager());
		BufferBuilder buf = new BufferBuilder();
		List<RenderType> used = new ArrayList<>();
		MatrixStack ms = new MatrixStack();
		renderer.func_225623_a_(type.func_200721_a(Host.server()), 0, 1, ms, t -> {
			used.add(t);
			return buf;
		}, 15728880);
		assertTrue(ms.clear());
		String uv = "";
		for (BufferBuilder.Vertex v : buf.getVertices()) {
			assertEquals(r + " " + g + " " + b + " 255 15728880", v.red + " " + v.green + " " + v.blue + " " + v.alpha + " " + v.light);
			uv += (int) v.u + "" + (int) v.v;
		}
		assertEquals("01111000", uv);
		BufferBuilder.Vertex a = buf.getVertices().get(0), c = buf.getVertices().get(1);
		assertEquals(size, Math.sqrt(Math.pow(a.x - c.x, 2) + Math.pow(a.y - c.y, 2) + Math.pow(a.z - c.z, 2)), 1e-4);
		assertEquals("projectdawn:textures/entity/projectile/" + tex + ".png", used.get(0).getTexture().toString());
	}

	@Test
	void renderersDrawTheirQuad() {
		draw(EntityTypeInit.ENCHANTED_SLASH.get(), 153, 255, 51, 1.5F, "slash");
		draw(EntityTypeInit.END_SLASH.get(), 255, 153, 255, 1.5F, "slash");
		draw(EntityTypeInit.MAGIC_MISSILE.get(), 127, 0, 255, 0.25F, "magic_orb");
		draw(EntityTypeInit.BLACKSTONE_BOULDER.get(), 255, 255, 255, 0.5F, "blackstone_boulder");
	}

	@Test
	void noteAndGlintParticlesAreTintedMoveAndExpire() {
		Host.server();
		IParticleData[] data = {new MagicNoteParticle.Color(40, 20, 10, 1), new MagicGlintParticle.Color(40, 20, 10, 1)};
		ParticleManager pm = Minecraft.func_71410_x().field_71452_i;
		ClientWorld w = new ClientWorld();
		for (IParticleData d : data) {
			Particle up = pm.makeParticle(d, w, 0, 0, 0, 1, 0.5, 0), flat = pm.makeParticle(d, w, 0, 0, 0, 1, 0, 0);
			// Colour 40, 20, 10, 1 reads back as 0.6, 0.3, 0.15 with alpha 0.99, at the spawn
			// position. The sprite must be named after the particle type.
			assertArrayEquals(new double[] {0, 0, 0, 0.6, 0.3, 0.15, 0.99}, up.getPosAndColor(), 1e-6);
			assertEquals(d.func_197554_b().getRegistryName(), ((SpriteTexturedParticle) up).getSprite().getName());
			for (int t = 0; t < 2; t++) {
				up.func_189213_a();
				flat.func_189213_a();
			}
			// After two updates from x speed 1, the particle given y speed 0.5 is at 1.66, 0.83,
			// while the flat one is at x 1.726.
			assertArrayEquals(new double[] {1.66, 0.83, 0}, Arrays.copyOf(up.getPosAndColor(), 3), 1e-6);
			assertEquals(1.726, flat.getPosAndColor()[0], 1e-6);
			TreeSet<Integer> deaths = new TreeSet<>();
			for (int i = 0; i < 300; i++) {
				Particle q = pm.makeParticle(d, w, 0, 0, 0, 0, 0, 0);
				int t = 0;
				for (; q.isAlive() && t < 99; t++) {
					q.func_189213_a();
				}
				deaths.add(t);
			}
			// Across 300 resting particles, lifetimes must hit every value from 7 to 18 and
			// nothing else. The cap of 99 ends the loop for a particle that never dies.
			assertEquals("[7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18]", deaths.toString());
		}
	}

	@Test
	void colourDataReadsAndWritesItsForms() throws Exception {
		Host.server();
		// Text form reads four numbers after a leading space and writes them after the type id
		// with two decimals.
		MagicNoteParticle.Color note = MagicNoteParticle.Color.DESERIALIZER.func_197544_b(null, new StringReader(" 1 2 3 4"));
		assertEquals("projectdawn:magic_note 1.00 2.00 3.00 4.00", note.func_197555_a());
		MagicGlintParticle.Color glint = MagicGlintParticle.Color.DESERIALIZER.func_197544_b(null, new StringReader(" 1 2 3 4"));
		assertEquals("projectdawn:magic_glint 1.00 2.00 3.00 4.00", glint.func_197555_a());
		PacketBuffer buf = new PacketBuffer();
		// Both colours go into one buffer and are read back in order. Alpha comes back limited: 9
		// reads as 4.00 and 0 as 0.01.
		new MagicNoteParticle.Color(5, 6, 7, 9).func_197553_a(buf);
		new MagicGlintParticle.Color(5, 6, 7, 0).func_197553_a(buf);
		assertEquals("projectdawn:magic_note 5.00 6.00 7.00 4.00", MagicNoteParticle.Color.DESERIALIZER.func_197543_b(null, buf).func_197555_a());
		assertEquals("projectdawn:magic_glint 5.00 6.00 7.00 0.01", MagicGlintParticle.Color.DESERIALIZER.func_197543_b(null, buf).func_197555_a());
	}
}
