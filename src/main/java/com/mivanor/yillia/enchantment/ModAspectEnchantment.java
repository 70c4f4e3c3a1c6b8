/*
 * A weapon enchantment whose outcome is chosen by an integer type code: fire, the freezing effect
 * or poison. The m_7677_ hook passes living targets to doEffect only when the attacker's level
 * reports m_5776_ false, and doEffect scales the outcome by level.
 */
package com.mivanor.yillia.enchantment;

import com.mivanor.yillia.register.ModEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ModAspectEnchantment extends Enchantment {
    public static final int FIRE = 0;
    public static final int FREEZING = 1;
    public static final int POISON = 2;

    /**
     * Holds one of FIRE, FREEZING or POISON; any other value makes doEffect do nothing, since the
     * switch has no default.
     */
    public final int type;


    public ModAspectEnchantment(Rarity rarity, int type, EquipmentSlot... slots) {
        super(rarity, EnchantmentCategory.WEAPON, slots);
        this.type = type;

    }

    @Override
    public int m_6183_(int lvl) {
        // Level 1 gives 10 and level 2 gives 30.
        return 10 + 20 * (lvl - 1);
    }

    @Override
    public int m_6175_(int lvl) {
        // Built from Enchantment's own m_6183_, not this class's override, plus 50.
        return super.m_6183_(lvl) + 50;
    }

    @Override
    public int m_6586_() {
        return 2;
    }

    @Override
    public void m_7677_(LivingEntity attacker, Entity target, int lvl) {
        if (!attacker.f_19853_.m_5776_() &&
                target instanceof LivingEntity livingTarget) {
            doEffect(livingTarget, lvl);
        }

        super.m_7677_(attacker, target, lvl);
    }

    public void doEffect(LivingEntity target, int lvl) {
        switch (type) {
            case FIRE -> {
                // 80 per level, so level 2 passes 160.
                target.m_7311_(80 * lvl);
            }
            case FREEZING -> {
                // Duration is 200 per level, so level 2 gives 400, always at amplifier 0.
                target.m_7292_(new MobEffectInstance(ModEffects.FREEZING.get(), 200 * lvl, 0));
            }
            case POISON -> {
                // Duration stays 100; level 1 gives amplifier 0 and level 2 gives amplifier 1.
                target.m_7292_(new MobEffectInstance(MobEffects.f_19614_,100,lvl-1));
            }
        }
    }

    @Override
    public boolean m_5975_(Enchantment other) {
        // Returns false for any ModAspectEnchantment, so the three types exclude one another.
        return !(other instanceof ModAspectEnchantment);
    }
}
