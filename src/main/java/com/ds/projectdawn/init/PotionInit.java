/*
 * Registers one harmful effect that deals damage on a fixed tick interval.
 */
package com.ds.projectdawn.init;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionInit {

	public static final DeferredRegister<Effect> EFFECTS = DeferredRegister.create(ForgeRegistries.POTIONS, "projectdawn");

	public static void init() {
		EFFECTS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	// Bleeds the entity for 1 damage every 20 ticks while it lasts.
	public static final RegistryObject<Effect> WOUNDING_EFFECT = EFFECTS.register("wounding", () -> new Effect(EffectType.HARMFUL, 0x8B0000) {
		// The amplifier is never read, so every level deals the same 1 damage on each ready tick.
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			entity.func_70097_a(DamageSource.field_76377_j, 1.0F);
		}

		// Ready on remaining durations divisible by 20. A 100-tick effect therefore hits at 100,
		// 80, 60, 40 and 20, five hits, whatever its amplifier.
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return duration % 20 == 0;
		}
	});
}
