// Stand-in for Minecraft's entity: level, position, rotation, fire and frozen ticks, removal.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    public Level f_19853_;
    /** A host flag that the creeper handler reads; it starts unset. */
    public boolean f_146810_;
    private double x;
    private double y;
    private double z;
    private float xRot;
    private float yRot;
    private int remainingFireTicks;
    private int ticksFrozen;
    private RemovalReason removalReason;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    /**
     * Always zero here, so the eye position equals the feet; Minecraft derives eye height from the
     * entity's pose and size.
     */
    public float m_20192_() {
        return 0.0F;
    }

    public Vec3 m_146892_() {
        return new Vec3(x, y + m_20192_(), z);
    }

    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    public float m_146908_() {
        return yRot;
    }

    public int m_20094_() {
        return remainingFireTicks;
    }

    public void m_7311_(int ticks) {
        remainingFireTicks = ticks;
    }

    public int m_146888_() {
        return ticksFrozen;
    }

    public void m_146917_(int ticks) {
        ticksFrozen = ticks;
    }

    public int m_146891_() {
        return 140;
    }

    public boolean m_146890_() {
        return m_146888_() >= m_146891_();
    }

    public boolean m_6084_() {
        return removalReason == null;
    }

    public boolean m_146910_() {
        return removalReason != null;
    }

    public void m_142687_(RemovalReason reason) {
        removalReason = reason;
    }

    /**
     * An empty tick here; Minecraft's runs baseTick, which among other things burns down remaining
     * fire ticks.
     */
    public void m_8119_() {
    }

    public void m_7378_(CompoundTag tag) {
    }

    public enum RemovalReason { KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION }
}
