// Stand-in for Minecraft's bee.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * A bare mob here; Minecraft's bee is an animal with its own AI.
 */
public class Bee extends Mob {
    public Bee(EntityType<? extends Bee> type, Level level) {
        super(type, level);
    }
}
