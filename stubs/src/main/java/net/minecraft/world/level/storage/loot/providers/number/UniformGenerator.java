// Stand-in for Minecraft's uniform number.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonObject;

public class UniformGenerator {
    public static NumberProvider m_165780_(float min, float max) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:uniform");
            json.addProperty("min", min);
            json.addProperty("max", max);
            return json;
        };
    }
}
