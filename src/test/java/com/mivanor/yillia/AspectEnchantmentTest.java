/*
 * Checks the three aspect enchantments from ModEnchantments by calling their m_7677_ hook directly
 * on cows. hit builds a fresh server level, an attacker, and one cow per aspect. The first test
 * checks level-1 effects, cost values and compatibility. The second checks level-2 scaling. The
 * third checks that nothing happens on a client level or to a target that is not living.
 */
package com.mivanor.yillia;

import static org.junit.jupiter.api.Assertions.*;

import com.mivanor.yillia.register.ModEffects;
import com.mivanor.yillia.register.ModEnchantments;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class AspectEnchantmentTest {
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Cow cow(Level level) {
        // The raw EntityType cast satisfies the Cow constructor's generic parameter, and the
        // resulting warnings are suppressed on the method.
        return new Cow((EntityType) EntityType.f_20557_, level);
    }

    /** Hits a fresh cow on a server level with each aspect at the level, as the host does after an attack. */
    private static Cow[] hit(int lvl) {
        ServerLevel level = TestGame.level();
        LivingEntity attacker = TestGame.player(level, new BlockPos(0, 64, 0), ItemStack.f_41583_);
        Cow[] targets = {cow(level), cow(level), cow(level)};
        ModEnchantments.FIRE_ASPECT.get().m_7677_(attacker, targets[0], lvl);
        ModEnchantments.FREEZING_ASPECT.get().m_7677_(attacker, targets[1], lvl);
        ModEnchantments.POISON_ASPECT.get().m_7677_(attacker, targets[2], lvl);
        return targets;
    }

    @Test
    void aspectsApplyTheirEffectOnAHitAndFollowTheirCosts() {
        Cow[] hit = hit(1);
        // Fire gives 80 at level 1 and 160 at level 2, which is 80 per level. Freezing gives 200
        // ticks per level at amplifier 0. Poison keeps 100 ticks and raises the amplifier by one
        // for each level above 1.
        assertEquals(80, hit[0].m_20094_());
        assertEquals(new MobEffectInstance(ModEffects.FREEZING.get(), 200, 0), hit[1].m_21124_(ModEffects.FREEZING.get()));
        assertEquals(new MobEffectInstance(MobEffects.f_19614_, 100, 0), hit[2].m_21124_(MobEffects.f_19614_));

        Enchantment fire = ModEnchantments.FIRE_ASPECT.get();
        Enchantment freezing = ModEnchantments.FREEZING_ASPECT.get();
        Enchantment poison = ModEnchantments.POISON_ASPECT.get();
        // Both cost values grow linearly. m_6183_ goes from 10 to 30, a step of 20, and m_6175_
        // goes from 61 to 71, a step of 10.
        assertEquals(10, fire.m_6183_(1));
        assertEquals(30, fire.m_6183_(2));
        assertEquals(61, freezing.m_6175_(1));
        assertEquals(71, freezing.m_6175_(2));
        assertEquals(2, poison.m_6586_());
        // The three checks form a cycle in which each aspect rejects another. Fire and poison
        // still accept the listed vanilla enchantments.
        assertFalse(fire.m_44695_(freezing));
        assertFalse(freezing.m_44695_(poison));
        assertFalse(poison.m_44695_(fire));
        assertTrue(fire.m_44695_(Enchantments.f_44985_));
        assertTrue(poison.m_44695_(Enchantments.f_44987_));
    }

    @Test
    void levelTwoScalesEachAspect() {
        Cow[] hit = hit(2);
        assertEquals(160, hit[0].m_20094_());
        assertEquals(new MobEffectInstance(ModEffects.FREEZING.get(), 400, 0), hit[1].m_21124_(ModEffects.FREEZING.get()));
        assertEquals(new MobEffectInstance(MobEffects.f_19614_, 100, 1), hit[2].m_21124_(MobEffects.f_19614_));
    }

    @Test
    void nothingHappensOnTheClientOrToATargetThatIsNotLiving() {
        TestGame.boot();
        // Built with true, the anonymous Level is the client case, and both the attacker and the
        // target cow live in it.
        Level client = new Level(true) {};
        Cow target = cow(client);
        for (Enchantment aspect : new Enchantment[]{ModEnchantments.FIRE_ASPECT.get(), ModEnchantments.FREEZING_ASPECT.get(), ModEnchantments.POISON_ASPECT.get()}) {
            aspect.m_7677_(cow(client), target, 1);
        }
        // m_20094_ staying at zero and an empty effect collection show that none of the three
        // aspects acted.
        assertEquals(0, target.m_20094_());
        assertTrue(target.m_21220_().isEmpty());

        ServerLevel level = TestGame.level();
        // An ItemEntity is not a LivingEntity, so the fire aspect must leave its m_20094_ at zero
        // even on a server level.
        ItemEntity item = new ItemEntity(level, 0, 64, 0, ItemStack.f_41583_);
        ModEnchantments.FIRE_ASPECT.get().m_7677_(cow(level), item, 1);
        assertEquals(0, item.m_20094_());
    }
}
