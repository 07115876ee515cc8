// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.stats.Stat;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public int field_71067_cb; // experienceTotal
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    private final Map<Stat<?>, Integer> stats = new HashMap<>();

    public PlayerEntity(World world) {
        super(EntityType.PLAYER, world);
        func_110148_a(Attributes.field_233823_f_).func_111128_a(1.0D);
        func_110148_a(Attributes.field_233821_d_).func_111128_a(0.1D);
    }

    /**
     * Fixed at 1.62 in this stub, unlike the game, where sneaking or swimming lowers the player's
     * eye height.
     */
    @Override
    public float getEyeHeight() { return 1.62F; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        cooldownTracker.func_185144_a();
        for (List<ItemStack> list : new List[] {field_71071_by.mainInventory, field_71071_by.armorInventory, field_71071_by.offHandInventory}) {
            for (int i = 0; i < list.size(); ++i) {
                ItemStack stack = list.get(i);
                if (!stack.func_190926_b()) {
                    stack.func_77973_b().func_77663_a(stack, field_70170_p, this, i, i == field_71071_by.currentItem);
                }
            }
        }
    }

    @Override
    public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
        switch (slot) {
            case MAINHAND: return field_71071_by.func_70301_a(field_71071_by.currentItem);
            case OFFHAND: return field_71071_by.offHandInventory.get(0);
            default: return field_71071_by.armorInventory.get(armorIndex(slot));
        }
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND: field_71071_by.func_70299_a(field_71071_by.currentItem, stack); break;
            case OFFHAND: field_71071_by.offHandInventory.set(0, stack); break;
            default: field_71071_by.armorInventory.set(armorIndex(slot), stack); break;
        }
    }

    private static int armorIndex(EquipmentSlotType slot) {
        switch (slot) {
            case FEET: return 0;
            case LEGS: return 1;
            case CHEST: return 2;
            default: return 3;
        }
    }

    /** findAmmo: held ammo (off hand, then main hand), then the inventory, then an arrow in creative. */
    @Override
    public ItemStack func_213356_f(ItemStack shootable) {
        if (!(shootable.func_77973_b() instanceof ShootableItem)) {
            return ItemStack.field_190927_a;
        }
        ShootableItem item = (ShootableItem) shootable.func_77973_b();
        Predicate<ItemStack> held = item.func_220006_b();
        if (held.test(func_184586_b(Hand.OFF_HAND))) {
            return func_184586_b(Hand.OFF_HAND);
        }
        if (held.test(func_184586_b(Hand.MAIN_HAND))) {
            return func_184586_b(Hand.MAIN_HAND);
        }
        Predicate<ItemStack> ammo = item.func_220004_b();
        for (int i = 0; i < 41; ++i) {
            ItemStack stack = field_71071_by.func_70301_a(i);
            if (ammo.test(stack)) {
                return stack;
            }
        }
        return field_71075_bZ.field_75098_d ? new ItemStack(Items.field_151032_g) : ItemStack.field_190927_a;
    }

    /** giveExperiencePoints */
    public void func_195068_e(int amount) {
        // Only the total changes here, while the game's method also adds to the score and updates
        // the level and progress within it.
        field_71067_cb = (int) Math.max(0L, Math.min((long) Integer.MAX_VALUE, (long) field_71067_cb + amount));
    }

    /** isCreative */
    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }

    /** getCooldownTracker */
    public CooldownTracker func_184811_cZ() { return cooldownTracker; }

    /** attackTargetEntityWithCurrentItem, plain: the attack damage (base plus main-hand modifiers) as the player's hit, then, when it lands on a living target, the stack's hitEntity. */
    public void func_71059_n(Entity target) {
        // Unlike the game, no attack-cooldown scaling, critical hit, enchantment bonus, sweep or
        // knockback is applied here.
        ItemStack stack = func_184586_b(Hand.MAIN_HAND);
        double damage = func_110148_a(Attributes.field_233823_f_).getBaseValue();
        for (AttributeModifier modifier : stack.func_77973_b().func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_)) {
            damage += modifier.getAmount();
        }
        if (target.func_70097_a(DamageSource.func_76365_a(this), (float) damage) && target instanceof LivingEntity) {
            stack.func_77961_a((LivingEntity) target, this);
        }
    }

    /** addStat */
    public void func_71029_a(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
}
