// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends ThrowableEntity implements IRendersAsItem {
    private ItemStack item = ItemStack.field_190927_a;

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) {
        super(type, world);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World world) {
        super(type, x, y, z, world);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity shooter, World world) {
        super(type, shooter, world);
    }

    /** getDefaultItem */
    protected abstract Item func_213885_i();

    /** setItem: keeps a one-item copy. */
    public void func_213884_b(ItemStack stack) {
        // Kept in a field, unsynced; the game stores it in entity data, ignoring a default-item
        // stack without a tag.
        item = stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77946_l();
        if (!item.func_190926_b()) {
            item.func_190920_e(1);
        }
    }

    @Override
    public ItemStack func_184543_l() { return item.func_190926_b() ? new ItemStack(func_213885_i()) : item; }
}
