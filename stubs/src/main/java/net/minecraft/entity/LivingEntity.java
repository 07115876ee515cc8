// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
    public int field_70733_aJ; // swingProgressInt
    public int field_70172_ad; // hurtResistantTime
    private boolean isSwingInProgress;
    private float health = 20.0F;
    /**
     * The game reads max health from the entity's max-health attribute; this stub fixes it at 20
     * with no way to change it.
     */
    private float maxHealth = 20.0F;
    private float lastDamage;
    private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
    private ItemStack activeItemStack = ItemStack.field_190927_a;
    private Hand activeHand = Hand.MAIN_HAND;
    private int activeItemStackUseCount;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        for (Attribute a : new Attribute[] {Attributes.field_233823_f_, Attributes.field_233825_h_, Attributes.field_233821_d_}) {
            attributes.put(a, new ModifiableAttributeInstance(a));
        }
    }

    /**
     * The game applies this gravity in travel together with air drag. Here it comes off the motion
     * every tick with no drag, so a fall speeds up without limit.
     */
    @Override
    protected double getGravityVelocity() { return 0.08D; }

    // ---- health and damage
    public float func_110143_aJ() { return health; }

    public float func_110138_aP() { return maxHealth; }

    public void setHealth(float health) { this.health = Math.max(0.0F, Math.min(maxHealth, health)); }

    /** heal */
    public void func_70691_i(float amount) {
        if (health > 0.0F) {
            setHealth(health + amount);
        }
    }

    @Override
    public boolean func_70089_S() { return !isRemoved() && health > 0.0F; }

    /** attackEntityFrom: the game's invulnerability rule, then LivingHurtEvent, then the event's amount off health. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (health <= 0.0F) {
            return false;
        }
        // Unlike the game, this stub posts no LivingAttackEvent and applies no armor, resistance
        // or absorption. It also runs no death handling or knockback; only the LivingHurtEvent
        // amount comes off health.
        float dealt;
        if (field_70172_ad > 10) {
            if (amount <= lastDamage) {
                return false;
            }
            dealt = amount - lastDamage;
        } else {
            dealt = amount;
            field_70172_ad = 20;
        }
        lastDamage = amount;
        LivingHurtEvent event = new LivingHurtEvent(this, source, dealt);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return false;
        }
        if (event.getAmount() > 0.0F) {
            setHealth(health - event.getAmount());
        }
        return true;
    }

    /** isEntityUndead */
    public boolean func_70662_br() { return false; }

    /** applyKnockback, as the game. */
    public void func_233627_a_(float strength, double ratioX, double ratioZ) {
        // The game scales strength by knockback resistance and posts Forge's knockback event
        // first; this stub does neither.
        if (strength > 0.0F) {
            Vector3d v = func_213322_ci();
            Vector3d d = new Vector3d(ratioX, 0.0D, ratioZ).func_72432_b().func_186678_a(strength);
            func_70016_h(v.field_72450_a / 2.0D - d.field_72450_a,
                    onGround ? Math.min(0.4D, v.field_72448_b / 2.0D + strength) : v.field_72448_b,
                    v.field_72449_c / 2.0D - d.field_72449_c);
        }
    }

    /** getAttribute */
    public ModifiableAttributeInstance func_110148_a(Attribute attribute) { return attributes.get(attribute); }

    // ---- effects
    public boolean func_70644_a(Effect effect) { return activePotions.containsKey(effect); }

    public EffectInstance getActivePotionEffect(Effect effect) { return activePotions.get(effect); }

    /** addPotionEffect: a stronger amplifier, or the same with a longer duration, replaces the active one. */
    public boolean func_195064_c(EffectInstance effect) {
        // The game merges the new effect into the active instance rather than replacing it, and
        // checks that the effect can apply to this entity. This stub only swaps instances.
        EffectInstance old = activePotions.get(effect.getPotion());
        if (old == null || effect.getAmplifier() > old.getAmplifier()
                || (effect.getAmplifier() == old.getAmplifier() && effect.getDuration() > old.getDuration())) {
            activePotions.put(effect.getPotion(), effect);
            return true;
        }
        return false;
    }

    /** removePotionEffect */
    public boolean func_195063_d(Effect effect) { return activePotions.remove(effect) != null; }

    // ---- equipment and hands
    public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
        ItemStack stack = equipment.get(slot);
        return stack == null ? ItemStack.field_190927_a : stack;
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }

    public ItemStack func_184586_b(Hand hand) { return getItemStackFromSlot(slotOf(hand)); }

    public void setHeldItem(Hand hand, ItemStack stack) { func_184201_a(slotOf(hand), stack); }

    private static EquipmentSlotType slotOf(Hand hand) { return hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND; }

    /** setActiveHand: starts using the held item (not when its use duration is 0). */
    public void func_184598_c(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b() && !func_184587_cr() && stack.func_77988_m() > 0) {
            activeItemStack = stack;
            activeItemStackUseCount = stack.func_77988_m();
            activeHand = hand;
        }
    }

    public Hand func_184600_cs() { return activeHand; }

    public ItemStack func_184607_cu() { return activeItemStack; }

    public boolean func_184587_cr() { return !activeItemStack.func_190926_b(); }

    public int func_184605_cv() { return activeItemStackUseCount; }

    /** Host: the user lets go (the item's onPlayerStoppedUsing with the ticks left). */
    public void stopActiveHand() {
        if (!activeItemStack.func_190926_b()) {
            activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemStackUseCount);
        }
        resetActiveHand();
    }

    private void resetActiveHand() {
        activeItemStack = ItemStack.field_190927_a;
        activeItemStackUseCount = 0;
    }

    private void updateActiveHand() {
        if (!func_184587_cr()) {
            return;
        }
        if (func_184586_b(activeHand) != activeItemStack) {
            resetActiveHand();
            return;
        }
        activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, activeItemStackUseCount);
        if (--activeItemStackUseCount <= 0) {
            ItemStack result = activeItemStack.func_77973_b().func_77654_b(activeItemStack, field_70170_p, this);
            if (result != activeItemStack) {
                setHeldItem(activeHand, result);
            }
            resetActiveHand();
        }
    }

    /** swingArm: the held item's onEntitySwing first; true stops the swing. */
    public void func_184609_a(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b() && stack.func_77973_b().onEntitySwing(stack, this)) {
            return;
        }
        if (!isSwingInProgress || field_70733_aJ >= 3 || field_70733_aJ < 0) {
            field_70733_aJ = -1;
            isSwingInProgress = true;
        }
    }

    /** sendBreakAnimation (status bytes 47-52 as the game). */
    public void func_213361_c(EquipmentSlotType slot) {
        byte id;
        switch (slot) {
            case MAINHAND: id = 47; break;
            case OFFHAND: id = 48; break;
            case HEAD: id = 49; break;
            case CHEST: id = 50; break;
            case FEET: id = 52; break;
            default: id = 51; break;
        }
        field_70170_p.func_72960_a(this, id);
    }

    public void func_213334_d(Hand hand) { func_213361_c(slotOf(hand)); }

    /** findAmmo */
    public ItemStack func_213356_f(ItemStack shootable) { return ItemStack.field_190927_a; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70172_ad > 0) {
            --field_70172_ad;
        }
        for (EffectInstance effect : new ArrayList<>(activePotions.values())) {
            if (!effect.tick(this) && activePotions.get(effect.getPotion()) == effect) {
                activePotions.remove(effect.getPotion());
            }
        }
        updateActiveHand();
        if (isSwingInProgress) {
            // The game's swing length depends on haste and mining fatigue; here it is always 6
            // ticks.
            if (++field_70733_aJ >= 6) {
                field_70733_aJ = 0;
                isSwingInProgress = false;
            }
        } else {
            field_70733_aJ = 0;
        }
    }
}
