/*
 * Queues four blocks on the mod's block register, each with the same material and strength 1.5, so
 * only their classes differ. Their block items are queued in ItemInit under the same names. Each
 * supplier runs when block registration fires, and the fields can only be resolved with get after
 * that.
 */
package com.ds.projectdawn.init;

import com.ds.projectdawn.objects.blocks.ArcaneClusterBlock;
import com.ds.projectdawn.objects.blocks.EnchantedSwordShrineBlock;
import com.ds.projectdawn.objects.blocks.SharpeningStationBlock;
import com.ds.projectdawn.objects.blocks.SkullcrusherAxebladeShrineBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockInit {

	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "projectdawn");

	/**
	 * Must run once, from the mod constructor. Loading the class has already queued the four
	 * entries below by the time the register joins the bus.
	 */
	public static void init() {
		BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	/**
	 * ItemInit's block item for this block reads this field inside its own supplier, so the two
	 * stay linked through the field rather than through the name string.
	 */
	public static final RegistryObject<ArcaneClusterBlock> ARCANE_CLUSTER = BLOCKS.register("arcane_cluster",
			() -> new ArcaneClusterBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.5F)));

	public static final RegistryObject<EnchantedSwordShrineBlock> ENCHANTED_SWORD_SHRINE = BLOCKS.register("enchanted_sword_shrine",
			() -> new EnchantedSwordShrineBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.5F)));

	public static final RegistryObject<SkullcrusherAxebladeShrineBlock> SKULLCRUSHER_AXEBLADE_SHRINE = BLOCKS.register("skullcrusher_axeblade_shrine",
			() -> new SkullcrusherAxebladeShrineBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.5F)));

	public static final RegistryObject<SharpeningStationBlock> SHARPENING_STATION = BLOCKS.register("sharpening_station",
			() -> new SharpeningStationBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.5F)));
}
