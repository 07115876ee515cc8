/*
 * A fire projectile that sets its target alight for a stored duration, deals stored damage, trails
 * two particle types while flying and can burst into four fireballs on impact. The shooter
 * constructor stores damage, fire and isFork. The world constructor calls func_189654_d(true), and
 * fork children set it back to false. On impact the fork loop runs before the entity is ended with
 * func_70106_y, and func_70071_h_ also ends it when field_70173_aa reaches 45. It implements
 * IRendersAsItem through func_184543_l.
 */
package com.ds.projectdawn.objects.entities;

import com.ds.projectdawn.init.EntityTypeInit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class FireBallEntity extends AbstractArrowEntity implements 
IRendersAsItem {
	
	private double damage;
	/**
	 * Duration handed to func_70015_d on hit; only the shooter constructor sets it, so other
	 * instances keep 0.
	 */
	private int fire;
	/**
	 * Stays false unless the shooter constructor sets it, which keeps a burst to a single level.
	 */
	private boolean isFork;
	
	public FireBallEntity(EntityType<FireBallEntity> type, World worldIn) {
		super(type, worldIn);
		this.func_189654_d(true);
	}
	
	/**
	 * Delegates to the world constructor, so func_189654_d(true) runs before func_70107_b.
	 */
	public FireBallEntity(EntityType type, double x, double y, double z, World worldIn) {
		this(type, worldIn);
		this.func_70107_b(x, y, z);
	}
	
	public FireBallEntity(EntityType type, LivingEntity shooter, World worldIn, double damageIn, int fireIn, boolean isForkIn) {
		this(type, shooter.func_226277_ct_(),shooter.func_226280_cw_() - 0.1F, shooter.func_226281_cx_(), worldIn);
		this.func_212361_a(shooter);
		this.damage = damageIn;
		this.fire = fireIn;
		this.isFork = isForkIn;
	}
	
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity entity = result.func_216348_a();
		// Fire is applied before damage.
		entity.func_70015_d(this.fire);
		// Reads the field directly instead of through func_70242_d; both give the same value here.
		entity.func_70097_a(DamageSource.func_76354_b(this, this.func_234616_v_()), (float)this.damage);
	}

	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}

	@Override
    protected void func_70227_a(RayTraceResult result) {
		super.func_70227_a(result);
		if(!this.field_70170_p.field_72995_K) {
			
			// a forking fireball bursts into four falling fireballs on impact
			if(isFork) {
				for(int count = 0; count < 4; count++) {
					// For count 0 to 3 this gives x offsets -0.125, 0.125, -0.125, 0.125 and z
					// offsets -0.125, -0.125, 0.125, 0.125, one child per quadrant. Integer
					// division makes count / 2 step from 0 to 1 halfway through.
					float offsetX = ((count % 2) - 0.5F) * 0.25F;
					float offsetZ = ((count / 2) - 0.5F) * 0.25F;
					FireBallEntity fireBall = new FireBallEntity(EntityTypeInit.FIRE_PROJECTILE.get(), this.field_70170_p);
					// Each child starts 0.5 above this fireball's position and copies
					// field_70177_z and field_70125_A.
					fireBall.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_() + 0.5F, this.func_226281_cx_(), this.field_70177_z, this.field_70125_A);
					// The % 2 leaves the ±0.125 offsets unchanged, so the direction passed is
					// (±0.125, 1.0, ±0.125), followed by 0.75F and 1.5F.
					fireBall.func_70186_c(offsetX % 2, 1.0, offsetZ % 2, 0.75F, 1.5F);
					fireBall.func_189654_d(false);
					// Damage is copied, but fire and isFork are not, so children keep 0 and false
					// because they are built with the world constructor.
					fireBall.func_70239_b(damage);
					this.field_70170_p.func_217376_c(fireBall);
				}
			}
			
			// Runs after any children are added, for forking and non-forking fireballs alike.
			this.field_70170_p.func_72960_a(this, (byte)3);
			this.func_70106_y();
		}
	}

	@Override
    public void func_70071_h_() {
	      super.func_70071_h_();
	      if (this.field_70170_p.field_72995_K) {          
	          // Spawns two particles per tick on this side. Their x and z speeds are Gaussian
	          // noise scaled by 0.05, and their y speed is half the negated field_72448_b of
	          // func_213322_ci(), so 0.4 gives -0.2.
	          this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, this.func_226277_ct_(),this.func_226278_cu_(), this.func_226281_cx_(), this.field_70146_Z.nextGaussian() * 0.05D, -this.func_213322_ci().field_72448_b * 0.5F, this.field_70146_Z.nextGaussian() * 0.05D);
	          this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70146_Z.nextGaussian() * 0.05D, -this.func_213322_ci().field_72448_b * 0.5F, this.field_70146_Z.nextGaussian() * 0.05D); 
	      }
	      
	      // Checked after the particle step, and only where field_72995_K is false.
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

	protected SoundEvent func_213867_k() {
		return SoundEvents.field_187541_bC;
	}
	
	@OnlyIn(Dist.CLIENT)
	public int getBrightnessForRender() {
		return 15728880;
	}

	public boolean func_70027_ad() {
		return true;
	}

	public ItemStack func_184543_l() {
		// Builds a new stack from Items.field_151059_bz on each call, as IRendersAsItem requires.
		return Items.field_151059_bz.func_190903_i();
	}
}
