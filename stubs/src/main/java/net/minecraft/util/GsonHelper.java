// Stand-in for Minecraft's JSON helper.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
    public static JsonObject m_13918_(JsonElement element, String name) {
        // The message shows the element itself, where Minecraft's message names its JSON type.
        if (!element.isJsonObject()) throw new JsonSyntaxException("Expected " + name + " to be a JsonObject, was " + element);
        return element.getAsJsonObject();
    }

    public static JsonObject m_13930_(JsonObject json, String key) {
        if (!json.has(key)) throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonObject");
        return m_13918_(json.get(key), key);
    }

    public static JsonArray m_13933_(JsonObject json, String key) {
        // A present value that is not an array is reported as missing here, unlike Minecraft.
        if (!json.has(key) || !json.get(key).isJsonArray()) throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonArray");
        return json.getAsJsonArray(key);
    }

    public static String m_13906_(JsonObject json, String key) {
        if (!json.has(key) || !json.get(key).isJsonPrimitive()) throw new JsonSyntaxException("Missing " + key + ", expected to find a string");
        return json.get(key).getAsString();
    }

    public static float m_13820_(JsonObject json, String key, float fallback) {
        return json.has(key) ? json.get(key).getAsFloat() : fallback;
    }

    public static int m_13824_(JsonObject json, String key, int fallback) {
        return json.has(key) ? json.get(key).getAsInt() : fallback;
    }
}
