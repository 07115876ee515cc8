package com.ds.projectdawn;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** What the tests share: the mod loaded as the host loads it, and a player holding an item in a server world. */
public final class Host {

	private Host() {
	}

	/**
	 * Every call loads the mod first and returns a new world, so tests share no world.
	 */
	public static World server() {
		ModLoader.load();
		return new ServerWorld();
	}

	public static PlayerEntity player(World world, Item held) {
		PlayerEntity player = new PlayerEntity(world);
		// Slot 0 is what the tests read back as the main hand.
		player.field_71071_by.func_70299_a(0, new ItemStack(held));
		world.func_217376_c(player);
		return player;
	}

	public static <T extends LivingEntity> T spawn(World world, T mob, double x, double y, double z) {
		mob.func_70107_b(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}

	public static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.tick();
		}
	}
}
