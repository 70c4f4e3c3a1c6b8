// Stand-in for Minecraft's mob effect.
package net.minecraft.world.effect;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
    private final MobEffectCategory category;

    protected MobEffect(MobEffectCategory category, int color) {
        this.category = category;
    }

    public void m_6742_(LivingEntity entity, int amplifier) {
    }

    public void m_19461_(@Nullable Entity source, @Nullable Entity indirectSource, LivingEntity entity, int amplifier, double health) {
        m_6742_(entity, amplifier);
    }

    /**
     * Always false here, while Minecraft returns true at intervals for effects such as
     * regeneration and poison.
     */
    public boolean m_6584_(int duration, int amplifier) {
        return false;
    }

    public boolean m_8093_() {
        return false;
    }

    public MobEffectCategory m_19483_() {
        return category;
    }

    public String m_19481_() {
        return Util.m_137492_("effect", getRegistryName());
    }
}
