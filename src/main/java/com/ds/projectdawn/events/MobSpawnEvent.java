package com.ds.projectdawn.events;

import com.ds.projectdawn.init.MeleeWeaponInit;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.monster.piglin.PiglinBruteEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so both static handlers receive every world join.
 */
@Mod.EventBusSubscriber(modid = "projectdawn", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MobSpawnEvent {
	
	//Adds a random chance for zombies to spawn with an Axeblade and armor.
       
	  @SubscribeEvent
      public static void axeBladeChance(EntityJoinWorldEvent event) {
        
		/*
		 * Entity called while in the method axeBladeChance.
		 * The random has minimum 1 and maximum 250 to choose an integer.
        */
		 Entity entity = event.getEntity();
       	 // A new Random is created on each join event, rather than one shared instance.
       	 Random rand = new Random();

       	 // The value is always in the range 1 to 250. The 1 to 5 window below gives 5 in 250, a 2%
       	 // chance.
       	 int chance = rand.nextInt(250) + 1;
         
/*
 * If the entity is a normal zombie joining a server world, and isn't a Zombified Piglin, a Zombie Villager or a Drowned
 * Then it will continue processing. 
 * If the Integer rolled is greater than or equal to 1, but smaller than or equal to 5 it will make the zombie spawn
 * with an Axeblade as well as armor. It also raises the base movement speed for some more intense gameplay.
 */
        if (!event.getWorld().field_72995_K && entity instanceof ZombieEntity && !(entity instanceof ZombifiedPiglinEntity) && !(entity instanceof ZombieVillagerEntity) && !(entity instanceof DrownedEntity) && chance >= 1 && chance <= 5)   {
           	 
            //Parameter values (EquipmentSlot, ItemStack)
        	entity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MeleeWeaponInit.AXEBLADE.get()));
        	// Each equip call replaces whatever the zombie already held in that slot.
        	entity.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151028_Y));
        	entity.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151030_Z));
        	entity.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151026_S));
        	entity.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151167_ab));
     	   
        ((ZombieEntity)entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(0.28);
        }
	} 
      
	  /**
       * Sets a random chance on loading an entity in world for
       * Piglin Brutes to have a sword instead of a basic vanilla item in their hand.
       */
	  @SubscribeEvent
	  public static void replaceHeldItem(EntityJoinWorldEvent event) {
		  
		  // Runs on every entity join, alongside axeBladeChance, for any entity type.
		  Entity entity = event.getEntity();
	       	 Random rand = new Random();

	       	 // The value is always in the range 1 to 100. The 1 to 50 window gives a 50% chance.
	       	 int chance = rand.nextInt(100) + 1;
	
	// The side and type tests come first, so client copies and non-brutes never reach the roll check.
	if (!event.getWorld().field_72995_K && entity instanceof PiglinBruteEntity && chance >= 1 && chance <= 50) {
		
		// This replaces whatever the brute already held in its main hand.
		entity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MeleeWeaponInit.PIGLIN_DOOMBLADE.get()));
		
	}
	  }
}
