// Stand-in for Minecraft's enchantment bonus function.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.world.item.enchantment.Enchantment;

public class ApplyBonusCount {
    public static LootItemFunction.Builder m_79921_(Enchantment enchantment, int multiplier) {
        JsonObject parameters = new JsonObject();
        parameters.addProperty("bonusMultiplier", multiplier);
        return bonus(enchantment, "minecraft:uniform_bonus_count", parameters);
    }

    public static LootItemFunction.Builder m_79939_(Enchantment enchantment) {
        return bonus(enchantment, "minecraft:ore_drops", null);
    }

    public static LootItemFunction.Builder m_79917_(Enchantment enchantment, float probability, int extra) {
        JsonObject parameters = new JsonObject();
        parameters.addProperty("extra", extra);
        parameters.addProperty("probability", probability);
        return bonus(enchantment, "minecraft:binomial_with_bonus_count", parameters);
    }

    private static LootItemFunction.Builder bonus(Enchantment enchantment, String formula, JsonObject parameters) {
        return () -> {
            JsonObject json = LootItemFunction.of("minecraft:apply_bonus");
            json.addProperty("enchantment", enchantment.getRegistryName().toString());
            json.addProperty("formula", formula);
            if (parameters != null) json.add("parameters", parameters);
            return json;
        };
    }
}
