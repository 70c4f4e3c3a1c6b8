// Stand-in for Minecraft's match-tool condition.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.ItemPredicate;

public class MatchTool {
    public static LootItemCondition.Builder m_81997_(ItemPredicate.Builder predicate) {
        return () -> {
            JsonObject json = LootItemCondition.of("minecraft:match_tool");
            json.add("predicate", predicate.m_45077_().m_45048_());
            return json;
        };
    }
}
