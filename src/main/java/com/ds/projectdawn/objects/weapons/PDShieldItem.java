/*
 * Shield item built on a tier that is held in use from the moment it is used, with a BLOCK use
 * action, a use duration of 72000 and the Forge shield flag set for every stack. The constructor
 * also registers a dispenser behaviour and, on the client only, the blocking model property, which
 * reads whether this stack is the one in use.
 */
package com.ds.projectdawn.objects.weapons;

import net.minecraft.block.DispenserBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

public class PDShieldItem extends TieredItem{

	public PDShieldItem(IItemTier tierIn, Item.Properties builder) {
		super(tierIn, builder);
		DispenserBlock.func_199774_a(this, ArmorItem.field_96605_cw); //Lets dispensers equip this item like armour
		// The model property is the client's, so it is registered on the client only.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> ItemModelsProperties.func_239418_a_(this, new ResourceLocation("blocking"), (stack, world, player) -> {
	           return player != null && player.func_184587_cr() && player.func_184607_cu() == stack ? 1.0F : 0.0F; //RETURNS [1.f, 0.f] depending on if item is being used or not
	        }));
	}
	
	
    @Override
    public UseAction func_77661_b(ItemStack stack) {
       return UseAction.BLOCK;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
       // Fixed for every stack; the bow reads this same method as the total from which timeLeft is
       // subtracted.
       return 72000;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
       ItemStack itemstack = playerIn.func_184586_b(handIn);
       // Starts use in the given hand; the held stack is returned unchanged inside the result.
       playerIn.func_184598_c(handIn);
       return ActionResult.func_226249_b_(itemstack);
    }
    
    @Override
    public boolean isShield(ItemStack stack, LivingEntity entity) {
    	// Reports true for every stack and entity.
    	return true;
    }
 
}
