/*
 * A Forge handler called on each living update. It reads a creeper's private f_32270_ and f_32271_
 * fields by reflection. When m_32310_ is positive, f_146810_ is set, the level's f_46443_ is false
 * and the first field is near the second, it triggers an explosion at the creeper and removes it.
 * An instance must be registered on an event bus for this to run.
 */
package com.mivanor.yillia.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Explosion;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

public class ModLivingUpdate {
    // Makes a swelling creeper explode on the server once its fuse is nearly spent
    @SubscribeEvent
    public void creeperExplodeEvent(LivingEvent.LivingUpdateEvent event) {
        if (event.getEntityLiving() instanceof Creeper creeper) {
            if (creeper.m_32310_() > 0) {
                int swell = ObfuscationReflectionHelper.getPrivateValue(Creeper.class, creeper, "f_32270_");
                int maxSwell = ObfuscationReflectionHelper.getPrivateValue(Creeper.class, creeper, "f_32271_");

                // With f_46443_ false, the threshold is maxSwell minus 1, so a maxSwell of 30
                // fires at swell 29.
                if (swell >= maxSwell - (creeper.f_19853_.f_46443_ ? 2 : 1) &&
                        creeper.f_146810_ && !creeper.f_19853_.f_46443_) {
                    // Blocks are destroyed only if Forge's mob-griefing event allows it for this
                    // creeper; otherwise the blast leaves blocks intact.
                    Explosion.BlockInteraction mode = ForgeEventFactory.getMobGriefingEvent(creeper.f_19853_, creeper) ?
                            Explosion.BlockInteraction.DESTROY : Explosion.BlockInteraction.NONE;
                    // m_7090_ true doubles the radius from 3 to 6.
                    float scale = creeper.m_7090_() ? 2.0f : 1.0f;
                    creeper.f_19853_.m_46518_(creeper, creeper.m_20185_(),
                            creeper.m_20186_(), creeper.m_20189_(), 3.0F * scale, true, mode);
                    // Removal right after the blast keeps the same creeper from triggering again
                    // on a later update.
                    creeper.m_142687_(Entity.RemovalReason.KILLED);
                }
            }

        }
    }
}
