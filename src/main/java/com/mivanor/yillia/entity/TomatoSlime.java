/*
 * Slime subtype that adds no behavior and passes its entity type and level straight to Slime.
 */
package com.mivanor.yillia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.level.Level;

public class TomatoSlime extends Slime {
    public TomatoSlime(EntityType<? extends Slime> entityType, Level level) {
        super(entityType, level);
    }
}
