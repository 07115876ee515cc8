/*
 * Declares the mod's tools as entries of a Forge DeferredRegister for items in the "projectdawn"
 * namespace: pickaxe, shovel, axe and hoe sets for four ProjectDawnItemTier tiers, plus two axes
 * on vanilla iron and gold tiers. The fields queue suppliers that Forge runs during item
 * registration, and init() attaches the register to the mod event bus after class loading has run
 * every field initializer. Tools of one kind share the same damage and speed numbers, so the tier
 * sets the difference between sets, except the hoes' integer.
 */
package com.ds.projectdawn.init;

import com.ds.projectdawn.ProjectDawn;
import com.ds.projectdawn.tools.ProjectDawnItemTier;

import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ToolsInit {

    /**
     * This is a separate DeferredRegister for the same ITEMS registry and namespace as
     * RangedWeaponInit, so a registry name must not appear in both classes.
     */
    public static final DeferredRegister<Item> TOOLS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "projectdawn");

    /**
     * Must be called while the mod is constructed; queued tools reach the registry only if this
     * runs before Forge fires the item registry event.
     */
    public static void init() {
        TOOLS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * Vanilla tools add the tier's attack damage to the given bonus and add the speed to the
     * player's base attack speed of 4, so -1.6F gives 2.4 attacks per second, where vanilla
     * pickaxes use -2.8F for 1.2.
     */
    public static final RegistryObject<PickaxeItem> FIREBRAND_PICKAXE = TOOLS.register("firebrand_pickaxe",
            () -> new PickaxeItem(ProjectDawnItemTier.FIREBRAND, 1, -1.6F,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB).func_234689_a_()));

    /**
     * All four tools of the firebrand set call func_234689_a_ on their properties, and no other
     * set in this file does.
     */
    public static final RegistryObject<ShovelItem> FIREBRAND_SHOVEL = TOOLS.register("firebrand_shovel",
            () -> new ShovelItem(ProjectDawnItemTier.FIREBRAND, 1.5F, -3.0F,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB).func_234689_a_()));

    /**
     * Every axe here uses -3.0F, giving 4 - 3 = 1 attack per second.
     */
    public static final RegistryObject<AxeItem> FIREBRAND_AXE = TOOLS.register("firebrand_axe",
            () -> new AxeItem(ProjectDawnItemTier.FIREBRAND, 5.0F, -3.0F,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB).func_234689_a_()));

    /**
     * The -5 bonus is added to the tier's attack damage, and the 0.0F speed leaves the base of 4
     * attacks per second unchanged.
     */
    public static final RegistryObject<HoeItem> FIREBRAND_HOE = TOOLS.register("firebrand_hoe",
            () -> new HoeItem(ProjectDawnItemTier.FIREBRAND, -5, 0.0F,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB).func_234689_a_()));

    /**
     * The frostbrand set repeats the firebrand numbers exactly but leaves out func_234689_a_.
     */
    public static final RegistryObject<PickaxeItem> FROSTBRAND_PICKAXE = TOOLS.register("frostbrand_pickaxe",
            () -> new PickaxeItem(ProjectDawnItemTier.FROSTBRAND, 1, -1.6F,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));

    public static final RegistryObject<ShovelItem> FROSTBRAND_SHOVEL = TOOLS.register("frostbrand_shovel",
            () -> new ShovelItem(ProjectDawnItemTier.FROSTBRAND, 1.5F, -3.0F,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));

    public static final RegistryObject<AxeItem> FROSTBRAND_AXE = TOOLS.register("frostbrand_axe",
            () -> new AxeItem(ProjectDawnItemTier.FROSTBRAND, 5.0F, -3.0F,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));

    public static final RegistryObject<HoeItem> FROSTBRAND_HOE = TOOLS.register("frostbrand_hoe",
            () -> new HoeItem(ProjectDawnItemTier.FROSTBRAND, -5, 0.0F,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));

    public static final RegistryObject<PickaxeItem> COBALT_PICKAXE = TOOLS.register("cobalt_pickaxe",
            () -> new PickaxeItem(ProjectDawnItemTier.COBALT, 1, -1.6F,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));

    public static final RegistryObject<ShovelItem> COBALT_SHOVEL = TOOLS.register("cobalt_shovel",
            () -> new ShovelItem(ProjectDawnItemTier.COBALT, 1.5F, -3.0F,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));

    public static final RegistryObject<AxeItem> COBALT_AXE = TOOLS.register("cobalt_axe",
            () -> new AxeItem(ProjectDawnItemTier.COBALT, 5.0F, -3.0F,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));

    /**
     * Cobalt and adamant hoes pass -6 instead of -5, one below the firebrand and frostbrand hoes
     * before the tier damage is added.
     */
    public static final RegistryObject<HoeItem> COBALT_HOE = TOOLS.register("cobalt_hoe",
            () -> new HoeItem(ProjectDawnItemTier.COBALT, -6, 0.0F,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));

    public static final RegistryObject<PickaxeItem> ADAMANT_PICKAXE = TOOLS.register("adamant_pickaxe",
            () -> new PickaxeItem(ProjectDawnItemTier.ADAMANT, 1, -1.6F,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));

    public static final RegistryObject<ShovelItem> ADAMANT_SHOVEL = TOOLS.register("adamant_shovel",
            () -> new ShovelItem(ProjectDawnItemTier.ADAMANT, 1.5F, -3.0F,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));

    public static final RegistryObject<AxeItem> ADAMANT_AXE = TOOLS.register("adamant_axe",
            () -> new AxeItem(ProjectDawnItemTier.ADAMANT, 5.0F, -3.0F,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));

    public static final RegistryObject<HoeItem> ADAMANT_HOE = TOOLS.register("adamant_hoe",
            () -> new HoeItem(ProjectDawnItemTier.ADAMANT, -6, 0.0F,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));

    /**
     * Vanilla ItemTier.IRON adds 2 attack damage, so this axe's bonus becomes 5 + 2 = 7.
     */
    public static final RegistryObject<AxeItem> VINDICATOR_AXE = TOOLS.register("vindicator_axe",
            () -> new AxeItem(ItemTier.IRON, 5.0F, -3.0F,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));

    /**
     * ItemTier.GOLD adds 0 attack damage, so the bonus stays 5, which is 2 below the vindicator
     * axe with the same arguments.
     */
    public static final RegistryObject<AxeItem> PIGLIN_AXE = TOOLS.register("piglin_axe",
            () -> new AxeItem(ItemTier.GOLD, 5.0F, -3.0F,
                    new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_TOOLS_TAB)));
}
