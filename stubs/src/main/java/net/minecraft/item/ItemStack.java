// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack {
    /** EMPTY */
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    private final Item item;
    private int count;
    private int damage;
    final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    /** isEmpty */
    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    /** getItem (AIR when empty) */
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    /** getCount */
    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    /** setCount */
    public void func_190920_e(int count) { this.count = count; }

    /** grow */
    public void func_190917_f(int amount) { func_190920_e(count + amount); }

    /** shrink */
    public void func_190918_g(int amount) { func_190917_f(-amount); }

    /** copy */
    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public int getDamage() { return damage; }

    public void setDamage(int damage) { this.damage = Math.max(0, damage); }

    public int getMaxDamage() { return func_77973_b().getMaxDamage(); }

    public void addEnchantment(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

    public int getEnchantmentLevel(Enchantment enchantment) {
        Integer level = enchantments.get(enchantment);
        return level == null ? 0 : level;
    }

    /** damageItem: not for undamageable items nor creative players; calls onBroken, then shrinks, when it breaks. */
    public <T extends LivingEntity> void func_222118_a(int amount, T entityIn, Consumer<T> onBroken) {
        if (func_190926_b() || !item.func_77645_m()) return;
        if (entityIn instanceof PlayerEntity && ((PlayerEntity) entityIn).field_71075_bZ.field_75098_d) return;
        // The game skips this on the client and lets Unbreaking randomly cancel points; here every
        // point counts on either side.
        setDamage(damage + amount);
        if (damage >= getMaxDamage()) {
            // The game also counts a broken-item statistic for players here; this stub does not.
            onBroken.accept(entityIn);
            func_190918_g(1);
            setDamage(0);
        }
    }

    /** hitEntity: the item's hitEntity for this stack. */
    public void func_77961_a(LivingEntity target, PlayerEntity player) { func_77973_b().func_77644_a(this, target, player); }

    /** getUseDuration */
    public int func_77988_m() { return func_77973_b().func_77626_a(this); }

    /** useItemRightClick */
    public ActionResult<ItemStack> func_77957_a(World worldIn, PlayerEntity playerIn, Hand hand) {
        return func_77973_b().func_77659_a(worldIn, playerIn, hand);
    }

    /** getTooltip: the name (coloured by rarity), the item's lines, then ItemTooltipEvent listeners. */
    public List<ITextComponent> func_82840_a(@Nullable PlayerEntity playerIn, ITooltipFlag advanced) {
        List<ITextComponent> list = new ArrayList<>();
        Item it = func_77973_b();
        // The game's tooltip also shows enchantments, attribute modifiers and, when advanced,
        // durability and id; here only the name, the item's lines and listener changes appear.
        list.add(new TranslationTextComponent(it.getTranslationKey()).func_240699_a_(it.getRarity(this).field_77937_e));
        it.func_77624_a(this, playerIn == null ? null : playerIn.field_70170_p, list, advanced);
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, playerIn, list, advanced));
        return list;
    }
}
