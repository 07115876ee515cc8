// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
    private final EntityType<?> type;
    public World field_70170_p;
    public final Random field_70146_Z = new Random();
    public int field_70173_aa;
    public float field_70177_z;
    public float field_70125_A;
    public boolean onGround;
    private double posX, posY, posZ;
    private Vector3d motion = Vector3d.field_186680_a;
    private float width, height;
    private AxisAlignedBB boundingBox;
    private int fire;
    private boolean removed;
    private boolean noGravity;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.width = type.getWidth();
        this.height = type.getHeight();
        func_70107_b(0.0D, 0.0D, 0.0D);
    }

    // ---- host-only readable members
    public EntityType<?> getType() { return type; }

    public int getFireTicks() { return fire; }

    public boolean isRemoved() { return removed; }

    public void setMotion(Vector3d motion) { this.motion = motion; }

    public void addVelocity(double x, double y, double z) { this.motion = motion.func_72441_c(x, y, z); }

    public float getEyeHeight() { return height * 0.85F; }

    /** Host: change the size (slimes); the box follows. */
    protected void setSize(float width, float height) {
        this.width = width;
        this.height = height;
        func_70107_b(posX, posY, posZ);
    }

    /** Host: downward acceleration per tick (the game's gravity for this kind of entity). */
    protected double getGravityVelocity() { return 0.0D; }

    // ---- Forge readable members
    public void onAddedToWorld() {}

    public void onRemovedFromWorld() {}

    public Entity getEntity() { return this; }

    // ---- SRG members
    public double func_226277_ct_() { return posX; }

    public double func_226278_cu_() { return posY; }

    public double func_226281_cx_() { return posZ; }

    public double func_226280_cw_() { return posY + getEyeHeight(); }

    public void func_70107_b(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
        double w = width / 2.0F;
        boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + height, z + w);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public Vector3d func_213322_ci() { return motion; }

    public void func_70016_h(double x, double y, double z) { motion = new Vector3d(x, y, z); }

    public Vector3d func_70040_Z() {
        float f = field_70125_A * ((float) Math.PI / 180F);
        float f1 = -field_70177_z * ((float) Math.PI / 180F);
        float f4 = (float) Math.cos(f);
        return new Vector3d((float) Math.sin(f1) * f4, -(float) Math.sin(f), (float) Math.cos(f1) * f4);
    }

    public AxisAlignedBB func_174813_aQ() { return boundingBox; }

    /** tick: age, burn down, move by motion, then gravity. */
    public void func_70071_h_() {
        // The game's Entity tick neither moves the entity nor adds gravity, leaving that to
        // subclasses, and burning there does damage. This stub moves every entity by its motion
        // with no collision and counts fire down without harm. It then subtracts
        // getGravityVelocity unless no-gravity is set.
        ++field_70173_aa;
        if (fire > 0) {
            --fire;
        }
        func_70107_b(posX + motion.field_72450_a, posY + motion.field_72448_b, posZ + motion.field_72449_c);
        if (!func_189652_ae()) {
            motion = motion.func_72441_c(0.0D, -getGravityVelocity(), 0.0D);
        }
    }

    public void func_70106_y() { removed = true; }

    public boolean func_70089_S() { return !removed; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    /**
     * The game may shorten this time by fire protection for living entities; this stub does not.
     */
    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }

    public boolean func_70027_ad() { return fire > 0; }

    public boolean func_230279_az_() { return false; }

    public boolean func_180427_aV() { return false; }

    public boolean func_189652_ae() { return noGravity; }

    public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {}

    public World func_130014_f_() { return field_70170_p; }

    public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }

    /** handleStatusUpdate: client side of World.setEntityState. */
    public void func_70103_a(byte id) {}
}
