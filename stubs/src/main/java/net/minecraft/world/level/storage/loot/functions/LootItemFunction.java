// Stand-in for Minecraft's loot function, as JSON.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public interface LootItemFunction {
    @FunctionalInterface
    interface Builder {
        JsonObject m_7453_();
    }

    static JsonObject of(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("function", type);
        return json;
    }
}
