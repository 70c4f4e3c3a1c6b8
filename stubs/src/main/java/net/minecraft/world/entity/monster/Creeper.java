// Stand-in for Minecraft's creeper: its swell and fuse in private fields, swelling while its direction is positive.
package net.minecraft.world.entity.monster;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Creeper extends Monster {
    private int f_32270_;
    private int f_32271_ = 30;
    private int swellDir = -1;
    private boolean powered;

    public Creeper(EntityType<? extends Creeper> type, Level level) {
        super(type, level);
    }

    public int m_32310_() {
        return swellDir;
    }

    public void m_32283_(int direction) {
        swellDir = direction;
    }

    public boolean m_7090_() {
        return powered;
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        powered = tag.m_128471_("powered");
        if (tag.m_128425_("Fuse", 99)) f_32271_ = tag.m_128448_("Fuse");
    }

    @Override
    public void m_8119_() {
        // Swell stops at the fuse here, whereas Minecraft's creeper explodes once its swell
        // reaches the fuse.
        if (m_6084_()) f_32270_ = Math.max(0, Math.min(f_32271_, f_32270_ + swellDir));
        super.m_8119_();
    }
}
