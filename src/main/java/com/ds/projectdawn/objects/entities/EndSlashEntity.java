/*
 * A projectile like EnchantedSlashEntity that also keeps its shooter and adds 2.0 to its damage
 * when func_226690_K_ is true, which the inline comment ties to night. The shooter constructor
 * places it at the shooter's coordinates, 0.1 lower on y, records the shooter through
 * func_212361_a and in the shooter field, and stores the damage. On hit, the damage source is
 * chosen from the shooter field. Impact, and the check for 45 in func_70071_h_, end the entity
 * with func_70106_y where field_72995_K is false.
 */
package com.ds.projectdawn.objects.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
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

public class EndSlashEntity extends AbstractArrowEntity {
	
	/**
	 * Zero unless the shooter constructor or func_70239_b sets it.
	 */
	private double damage;
	/**
	 * Set only by the shooter constructor. A player shooter is used as the player damage source on hit.
	 */
	Entity shooter;
	
	public EndSlashEntity(EntityType<? extends EndSlashEntity> type, World worldIn) {
		super(type, worldIn);
	}
	
	public EndSlashEntity(EntityType<? extends EndSlashEntity> type, double x, double y, double z, World worldIn) {
		super(type, x, y, z, worldIn);
		func_70107_b(x, y, z);
	}
	
	public boolean func_230279_az_() {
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
	
	public EndSlashEntity(EntityType<? extends EndSlashEntity> type, LivingEntity shooter, World worldIn, double damageIn) {
		this(type, shooter.func_226277_ct_(),shooter.func_226280_cw_() - 0.1F, shooter.func_226281_cx_(), worldIn);
		func_212361_a(shooter);
		this.shooter = shooter;
		this.damage = damageIn;
	}
	
	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity e = result.func_216348_a();
		// A PlayerEntity shooter gets func_76365_a. Anything else, including the null left by the
		// world and coordinate constructors, goes to func_76356_a with this slash as the first
		// argument.
		DamageSource source = shooter instanceof PlayerEntity ? DamageSource.func_76365_a((PlayerEntity) shooter) : DamageSource.func_76356_a(this, shooter);
		// extra damage at night
		if(this.field_70170_p.func_226690_K_()) {
			// The bonus is added after the float cast: a damage of 6.0 deals 8.0f when
			// func_226690_K_ is true and 6.0f otherwise.
			e.func_70097_a(source, (float)this.func_70242_d() + 2.0f);
		}
		else {
			e.func_70097_a(source, (float)this.func_70242_d());
		}
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Same removal rule as EnchantedSlashEntity: it is checked after super, and only the exact
		// value 45 matches.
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
		return 15728880;
	}
	
	public boolean func_189652_ae() {
		return true;
	}
	
	public IPacket<?> func_213297_N() {
		// Forge's NetworkHooks builds the spawn packet so the client can create this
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
