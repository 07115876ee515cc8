// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /** BLOCK_TO_ITEM: filled by BlockItem's constructor. */
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    /** ATTACK_DAMAGE_MODIFIER */
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    /** ATTACK_SPEED_MODIFIER */
    protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    /** random */
    protected static final Random field_77697_d = new Random();

    private final int maxStackSize;
    private final int maxDamage;
    private final Rarity rarity;
    private final boolean immuneToFire;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.rarity = properties.rarity;
        this.immuneToFire = properties.immuneToFire;
    }

    @Override
    public Item func_199767_j() { return this; }

    /** Forge getItem */
    public Item getItem() { return this; }

    public int getMaxDamage() { return maxDamage; }

    public boolean isImmuneToFire() { return immuneToFire; }

    /** An enchanted stack is one step rarer (COMMON and UNCOMMON become RARE, RARE becomes EPIC). */
    public Rarity getRarity(ItemStack stack) {
        if (stack.enchantments.isEmpty()) return rarity;
        if (rarity == Rarity.COMMON || rarity == Rarity.UNCOMMON) return Rarity.RARE;
        return rarity == Rarity.RARE ? Rarity.EPIC : rarity;
    }

    /** Forge getItemStackLimit */
    public int getItemStackLimit(ItemStack stack) { return maxStackSize; }

    /** "item.<namespace>.<path>" of the registry name. */
    public String getTranslationKey() {
        ResourceLocation id = getRegistryName();
        return id == null ? "item.unregistered" : "item." + id.getNamespace() + "." + id.getPath();
    }

    /** getIsRepairable */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }

    /** Forge isRepairable */
    public boolean isRepairable(ItemStack stack) { return func_77645_m(); }

    public void onUsingTick(ItemStack stack, LivingEntity player, int count) {
    }

    /**
     * Forge answers true for the vanilla shield; this stub answers false for every item.
     */
    public boolean isShield(ItemStack stack, @Nullable LivingEntity entity) { return false; }

    /**
     * Forge answers true when this item is an axe; this stub always answers false.
     */
    public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) { return false; }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return enchantment.canApplyAtEnchantingTable(stack);
    }

    /** onItemRightClick */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The game starts eating here when the item is food; this stub has no food handling.
        return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn));
    }

    /** onItemUseFinish */
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) { return stack; }

    /** onPlayerStoppedUsing */
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
    }

    /** getUseDuration */
    public int func_77626_a(ItemStack stack) { return 0; }

    /** getUseAction */
    public UseAction func_77661_b(ItemStack stack) { return UseAction.NONE; }

    /** hitEntity */
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    /** Forge: called when an entity swings this item; true cancels the swing. */
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) { return false; }

    /** inventoryTick */
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
    }

    /** addInformation */
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    /** getDestroySpeed */
    public float func_150893_a(ItemStack stack, BlockState state) { return 1.0F; }

    /** canHarvestBlock */
    public boolean func_150897_b(BlockState blockIn) { return false; }

    /** onBlockDestroyed */
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) { return false; }

    /** canPlayerBreakBlockWhileHolding */
    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) { return true; }

    /** getAttributeModifiers */
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) { return ImmutableMultimap.of(); }

    /** getItemEnchantability */
    public int func_77619_b() { return 0; }

    /** isDamageable */
    public boolean func_77645_m() { return maxDamage > 0; }

    /** getDefaultInstance */
    public ItemStack func_190903_i() { return new ItemStack(this); }

    /**
     * The game prints only the registry path; this stub wraps the full name in Item{...}.
     */
    @Override
    public String toString() { return "Item{" + getRegistryName() + "}"; }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private Rarity rarity = Rarity.COMMON;
        private boolean immuneToFire;

        /** group */
        public Properties func_200916_a(ItemGroup group) {
            // The group is dropped here; the game keeps it for the creative tab.
            return this;
        }

        /** maxStackSize */
        public Properties func_200917_a(int size) {
            if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
            this.maxStackSize = size;
            return this;
        }

        /** maxDamage (a damageable item does not stack) */
        public Properties func_200918_c(int damage) {
            this.maxDamage = damage;
            this.maxStackSize = 1;
            return this;
        }

        /** Forge defaultMaxDamage: the max damage when none was set. */
        public Properties defaultMaxDamage(int damage) {
            return maxDamage == 0 ? func_200918_c(damage) : this;
        }

        /** rarity */
        public Properties func_208103_a(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        /** isImmuneToFire */
        public Properties func_234689_a_() {
            this.immuneToFire = true;
            return this;
        }
    }
}
