// Stand-in for Minecraft's random chance condition.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

public class LootItemRandomChanceCondition {
    public static LootItemCondition.Builder m_81927_(float chance) {
        return () -> {
            JsonObject json = LootItemCondition.of("minecraft:random_chance");
            json.addProperty("chance", chance);
            return json;
        };
    }
}
