// Stand-in for Minecraft's constant number.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonPrimitive;

public class ConstantValue {
    public static NumberProvider m_165692_(float value) {
        return () -> new JsonPrimitive(value);
    }
}
