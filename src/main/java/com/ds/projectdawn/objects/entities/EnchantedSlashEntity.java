/*
 * A short-lived projectile built on AbstractArrowEntity that deals a stored damage amount to the
 * entity it hits. The shooter constructor places it at the shooter's coordinates, 0.1 lower on y,
 * and fills the damage field. func_70242_d and func_70239_b read and write that field, and the hit
 * handler takes its damage through func_70242_d. The entity is ended with func_70106_y on impact,
 * and in func_70071_h_ when field_70173_aa equals 45, in both cases only where field_72995_K is
 * false.
 */
package com.ds.projectdawn.objects.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class EnchantedSlashEntity extends AbstractArrowEntity{
	 
	/**
	 * Starts at 0.0 for the world and coordinate constructors, so those instances deal zero damage
	 * until func_70239_b is called.
	 */
	private double damage;
	
	public EnchantedSlashEntity(EntityType<? extends EnchantedSlashEntity> type, World worldIn) {
		super(type, worldIn);
		}
	
	public EnchantedSlashEntity(EntityType<? extends EnchantedSlashEntity> type, double x, double y, double z, World worldIn) {
		super(type, x, y, z,  worldIn);
		func_70107_b(x, y, z);
	}
	
	public boolean func_230279_az_(){
		return true;
	}
	
	@Override
	protected void func_70227_a(RayTraceResult result) {
		super.func_70227_a(result);
		if(!this.field_70170_p.field_72995_K) {
	         this.field_70170_p.func_72960_a(this, (byte)3);
	         this.func_70106_y();
	      }
	}
	
	public EnchantedSlashEntity(EntityType<? extends EnchantedSlashEntity> type, LivingEntity shooter, World worldIn, double damageIn) {
		// Chains to the coordinate constructor first, so func_212361_a and the damage store run on
		// an entity that is already positioned.
		this(type, shooter.func_226277_ct_(),shooter.func_226280_cw_() - 0.1F, shooter.func_226281_cx_(), worldIn);
		func_212361_a(shooter);
		this.damage = damageIn;
	}
	
	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity e = result.func_216348_a();
		// Damage goes through func_70242_d cast to float, so a later func_70239_b call changes
		// what is dealt; a damage of 4.0 passes 4.0f.
		e.func_70097_a(DamageSource.func_76354_b(this, this.func_234616_v_()), (float)this.func_70242_d());
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// despawn after 45 ticks
		 if (!this.field_70170_p.field_72995_K && this.field_70173_aa == 45) {
			 this.func_70106_y();
		}
		
	}
	
	@Override
	public double func_70242_d() {
		return this.damage;
	}

	@Override
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	
	
	@OnlyIn(Dist.CLIENT)
	public int getBrightnessForRender() {
		// Returns one fixed constant that does not depend on the entity's position or the world.
		return 15728880;
	}

	public boolean func_189652_ae() {
		return true;
	}
	
	public IPacket<?> func_213297_N() {
		// Forge's NetworkHooks builds the spawn packet, which lets the client create this
		// mod-registered entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected SoundEvent func_213867_k() {
		return SoundEvents.field_187545_bE;
	}
	
	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}
}
