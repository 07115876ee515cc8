/*
 * Adds extra description lines to item tooltips on the client. Each time a tooltip is built, the
 * handler compares the stack's item by identity against entries held in several init classes. Each
 * match appends one or two styled lines to the tooltip list from the event. The checks are
 * separate if blocks rather than an else chain, so every block is tested for every stack. Their
 * lines land in the order the blocks appear. Stacks that match no entry leave the tooltip
 * unchanged.
 */
package com.ds.projectdawn.handlers;

import com.ds.projectdawn.init.ItemInit;
import com.ds.projectdawn.init.MagicWeaponInit;
import com.ds.projectdawn.init.MeleeWeaponInit;
import com.ds.projectdawn.init.RangedWeaponInit;
import com.ds.projectdawn.init.ToolsInit;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration uses the client dist only, so the handler is loaded only on the client. The
 * annotation registers the class itself, which is why the handler method has to be static.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "projectdawn")
public class TooltipHandler {

    @SubscribeEvent
    public static void displayToolTip(ItemTooltipEvent event) {

        ItemStack stack = event.getItemStack();
        // This is the live list being built for display, so adding to it in place is how the lines
        // reach the screen. Nothing is removed or replaced, so lines already in the list stay
        // above these.
        List<ITextComponent> tooltip = event.getToolTip();

        if (stack.func_77973_b().func_199767_j() == MeleeWeaponInit.AXEBLADE.get()) {
            // The English sentence is passed as the translation key. Where no language entry has
            // that key, the key text itself is shown, so this wording is what players see.
            tooltip.add(new TranslationTextComponent("Small chance to cause weakness to undead mobs").func_240699_a_(TextFormatting.GRAY));
        }
        if (stack.func_77973_b().func_199767_j() == MeleeWeaponInit.ENCHANTED_SWORD.get()) {
            tooltip.add(new TranslationTextComponent("Shoots enchanted slashes").func_240699_a_(TextFormatting.GRAY));
        }
        if (stack.func_77973_b().func_199767_j() == MeleeWeaponInit.PIGLIN_DOOMBLADE.get()) {
            // Both lines are added in order, so the launch line sits above the quote.
            tooltip.add(new TranslationTextComponent("Small chance to launch mobs into the air").func_240699_a_(TextFormatting.GRAY));
            tooltip.add(new TranslationTextComponent("The bane of all pigs").func_240699_a_(TextFormatting.GRAY));
        }
        if (stack.func_77973_b().func_199767_j() == ToolsInit.VINDICATOR_AXE.get()) {
            tooltip.add(new TranslationTextComponent("You feel the anger radiating from the axe...").func_240699_a_(TextFormatting.GRAY));
        }
        // One item from the melee init class and one from the tools init class share the same
        // quote line.
        if (stack.func_77973_b().func_199767_j() == MeleeWeaponInit.PIGLIN_SWORD.get() || stack.func_77973_b().func_199767_j() == ToolsInit.PIGLIN_AXE.get()) {
            tooltip.add(new TranslationTextComponent("\"Oink! Oink!\"").func_240699_a_(TextFormatting.GRAY));
        }
        // The sword, battleaxe and bow of one set share a single line. The frostbrand check below
        // follows the same three-way pattern.
        if (stack.func_77973_b().func_199767_j() == MeleeWeaponInit.FIREBRAND_SWORD.get() || stack.func_77973_b().func_199767_j() == MeleeWeaponInit.FIREBRAND_BATTLEAXE.get() || stack.func_77973_b().func_199767_j() == RangedWeaponInit.FIREBRAND_BOW.get()) {
            tooltip.add(new TranslationTextComponent("\"Hot to the touch!\"").func_240699_a_(TextFormatting.GRAY));
        }
        if (stack.func_77973_b().func_199767_j() == MeleeWeaponInit.FROSTBRAND_SWORD.get() || stack.func_77973_b().func_199767_j() == MeleeWeaponInit.FROSTBRAND_BATTLEAXE.get() || stack.func_77973_b().func_199767_j() == RangedWeaponInit.FROSTBRAND_BOW.get()) {
            tooltip.add(new TranslationTextComponent("\"Cold to the touch!\"").func_240699_a_(TextFormatting.GRAY));
        }
        if (stack.func_77973_b().func_199767_j() == MeleeWeaponInit.JAGGEDTOOTH_SWORD.get()) {
            tooltip.add(new TranslationTextComponent("\"Smells of rotten flesh and teeth...\"").func_240699_a_(TextFormatting.GRAY));
        }
        if (stack.func_77973_b().func_199767_j() == MeleeWeaponInit.ENDCATACLYSM_SWORD.get()) {
            tooltip.add(new TranslationTextComponent("Shoots ender slashes").func_240699_a_(TextFormatting.GRAY));
        }
        if (stack.func_77973_b().func_199767_j() == MeleeWeaponInit.ENDERLORD_SCYTHE.get()) {
            tooltip.add(new TranslationTextComponent("Hitting mobs causes them to teleport around").func_240699_a_(TextFormatting.GRAY));
        }
        if (stack.func_77973_b().func_199767_j() == RangedWeaponInit.POWPOW_BOMB.get()) {
            tooltip.add(new TranslationTextComponent("\"Creepers will be saying, 'Awww man!'\"").func_240699_a_(TextFormatting.GRAY));
        }
        if (stack.func_77973_b().func_199767_j() == MagicWeaponInit.MAGIC_HARP.get()) {
            tooltip.add(new TranslationTextComponent("\"You can't touch music but music can touch you.\"").func_240699_a_(TextFormatting.GRAY));
        }
        // The three staffs share one description, so changing this text changes all three
        // tooltips.
        if (stack.func_77973_b().func_199767_j() == MagicWeaponInit.EMERALD_STAFF.get() || stack.func_77973_b().func_199767_j() == MagicWeaponInit.RUBY_STAFF.get() || stack.func_77973_b().func_199767_j() == MagicWeaponInit.DIAMOND_STAFF.get()) {
            tooltip.add(new TranslationTextComponent("Fires a magic gem bolt").func_240699_a_(TextFormatting.GRAY));
        }
        if (stack.func_77973_b().func_199767_j() == MagicWeaponInit.NETHER_FORK.get()) {
            tooltip.add(new TranslationTextComponent("Launches a ball of fire that splits into four on impact").func_240699_a_(TextFormatting.GRAY));
        }
        if (stack.func_77973_b().func_199767_j() == MagicWeaponInit.ARCANE_TOME.get()) {
            tooltip.add(new TranslationTextComponent("Fires an arcane bolt").func_240699_a_(TextFormatting.GRAY));
        }
        if (stack.func_77973_b().func_199767_j() == MagicWeaponInit.INFERNO_TOME.get()) {
            tooltip.add(new TranslationTextComponent("Launches a ball of fire").func_240699_a_(TextFormatting.GRAY));
        }
        if (stack.func_77973_b().func_199767_j() == MagicWeaponInit.EVOKER_TOME.get()) {
            tooltip.add(new TranslationTextComponent("Summons Evoker Fangs that bite mobs").func_240699_a_(TextFormatting.GRAY));
        }
        if (stack.func_77973_b().func_199767_j() == ItemInit.CHARM_REGENERATION.get()) {
            tooltip.add(new TranslationTextComponent("Chance to regenerate a small amount of health").func_240699_a_(TextFormatting.GRAY));
        }
        if (stack.func_77973_b().func_199767_j() == ItemInit.CHARM_ARCANE.get()) {
            tooltip.add(new TranslationTextComponent("Reduces experience cost by 2").func_240699_a_(TextFormatting.GRAY));
        }
        // Repeats the regeneration charm's line and the arcane charm's line, in that order, as two
        // separate entries.
        if (stack.func_77973_b().func_199767_j() == ItemInit.CHARM_MYTH.get()) {
            tooltip.add(new TranslationTextComponent("Chance to regenerate a small amount of health").func_240699_a_(TextFormatting.GRAY));
            tooltip.add(new TranslationTextComponent("Reduces experience cost by 2").func_240699_a_(TextFormatting.GRAY));
        }
        if (stack.func_77973_b().func_199767_j() == ItemInit.CHARM_MAGMA.get()) {
            tooltip.add(new TranslationTextComponent("Magic attacks cause mobs to be set on fire").func_240699_a_(TextFormatting.GRAY));
            // Gives 4 where the arcane and myth charms give 2; these numbers are display text only
            // and are not read anywhere here.
            tooltip.add(new TranslationTextComponent("Reduces experience cost by 4").func_240699_a_(TextFormatting.GRAY));
        }
        if (stack.func_77973_b().func_199767_j() == ItemInit.CHARM_WITHERING.get()) {
            tooltip.add(new TranslationTextComponent("\"Why would I wear this?\"").func_240699_a_(TextFormatting.GRAY));
        }
        // This is the item that RightClickBottleOnMagmaCubeEvent puts into the player's inventory
        // after bottling a magma cube.
        if (stack.func_77973_b().func_199767_j() == ItemInit.MAGMA_BOTTLE.get()) {
            tooltip.add(new TranslationTextComponent("Melee attacks cause mobs to be set on fire").func_240699_a_(TextFormatting.GRAY));
        }
        if (stack.func_77973_b().func_199767_j() == ItemInit.MAGIC_GAUNTLETS.get()) {
            tooltip.add(new TranslationTextComponent("Slightly increases melee knockback").func_240699_a_(TextFormatting.GRAY));
        }
        if (stack.func_77973_b().func_199767_j() == ItemInit.FIRE_GAUNTLETS.get()) {
            tooltip.add(new TranslationTextComponent("Doubles melee knockback and sets mobs on fire").func_240699_a_(TextFormatting.GRAY));
        }
        if (stack.func_77973_b().func_199767_j() == ItemInit.SECRET_ANTIDOTE.get()) {
            // The quote is added before the effect line, so it shows first.
            tooltip.add(new TranslationTextComponent("\"Tastes like various berries and hints of... meat?\"").func_240699_a_(TextFormatting.GRAY));
            tooltip.add(new TranslationTextComponent("Provides immunity to Poison").func_240699_a_(TextFormatting.GRAY));
        }
		if (stack.func_77973_b().func_199767_j() == ItemInit.PHANTOM_EYES.get()) {
		    // Adds a single gray line with the same pattern as the blocks around it, even though
		    // its indentation differs.
		    tooltip.add(new TranslationTextComponent("Provides immunity to Blindness").func_240699_a_(TextFormatting.GRAY));
		}
        if (stack.func_77973_b().func_199767_j() == ItemInit.UNSTABLE_CRYSTAL.get()) {
            tooltip.add(new TranslationTextComponent("\"It's shaking uncontrollably...\"").func_240699_a_(TextFormatting.GRAY));
            // The quote comes first and the effect line second, as with the antidote above.
            tooltip.add(new TranslationTextComponent("Chance to shoot a magic bolt when wearer takes damage").func_240699_a_(TextFormatting.GRAY));
        }
        if (stack.func_77973_b().func_199767_j() == ItemInit.MOON_CHARM.get()) {
            tooltip.add(new TranslationTextComponent("Grants random stat boosts at night").func_240699_a_(TextFormatting.GRAY));
        }
        // Six entries from two init classes share one warning line. Adding another item to this
        // group means extending this OR chain.
        if (stack.func_77973_b().func_199767_j() == ItemInit.TEST_ACCESSORY.get() || stack.func_77973_b().func_199767_j() == MeleeWeaponInit.NETHERITE_SHIELD.get() || stack.func_77973_b().func_199767_j() == ItemInit.CHARM_GOD.get() || stack.func_77973_b().func_199767_j() == MeleeWeaponInit.INFINITEBOND_SWORD.get() || stack.func_77973_b().func_199767_j() == MeleeWeaponInit.DEMONSLAYER_SWORD.get() || stack.func_77973_b().func_199767_j() == MeleeWeaponInit.DREADNOUGHT_AXEBLADE.get()) {
            tooltip.add(new TranslationTextComponent("You shouldn't have this...").func_240699_a_(TextFormatting.GRAY));
        }
        if (stack.func_77973_b().func_199767_j() == ItemInit.ENDERITE_CRYSTAL.get()) {
            // This is the only line in the handler styled RED rather than GRAY, so it stands out
            // among the others.
            tooltip.add(new TranslationTextComponent("WILL CRASH GAME IF RIGHT CLICKED!!!").func_240699_a_(TextFormatting.RED));
        }
    }
}
