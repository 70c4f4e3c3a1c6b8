// Stand-in for Minecraft's set-count function.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class SetItemCountFunction {
    public static LootItemFunction.Builder m_165412_(NumberProvider count) {
        return () -> {
            JsonObject json = LootItemFunction.of("minecraft:set_count");
            json.add("count", count.json());
            json.addProperty("add", false);
            return json;
        };
    }
}
