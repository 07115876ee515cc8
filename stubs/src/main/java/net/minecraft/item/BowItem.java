// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.enchantment.IVanishable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * Release does nothing here, as Item's is empty; the game fires an arrow then.
 */
public class BowItem extends ShootableItem implements IVanishable {
    public BowItem(Item.Properties builder) {
        super(builder);
    }

    @Override
    public int func_77626_a(ItemStack stack) { return 72000; }

    @Override
    public UseAction func_77661_b(ItemStack stack) { return UseAction.BOW; }

    /** Starts drawing when there is ammo (or in creative); Forge's nock event may answer first. */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        boolean hasAmmo = !playerIn.func_213356_f(itemstack).func_190926_b();
        ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, worldIn, playerIn, handIn, hasAmmo);
        if (ret != null) return ret;
        if (!playerIn.field_71075_bZ.field_75098_d && !hasAmmo) return ActionResult.func_226251_d_(itemstack);
        playerIn.func_184598_c(handIn);
        return ActionResult.func_226249_b_(itemstack);
    }

    @Override
    public Predicate<ItemStack> func_220004_b() { return field_220007_a; }

    @Override
    public int func_230305_d_() { return 15; }

    /** Forge: lets a bow replace the arrow it fires. */
    public AbstractArrowEntity customArrow(AbstractArrowEntity arrow) { return arrow; }
}
