// Stand-in for Minecraft's text component.
package net.minecraft.network.chat;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public interface Component {
    String getString();

    Style m_7383_();

    class Serializer {
        public static JsonElement m_130716_(Component component) {
            // Style and siblings are left out; Minecraft's serializer writes both into the JSON.
            JsonObject json = new JsonObject();
            if (component instanceof TranslatableComponent translatable) {
                json.addProperty("translate", translatable.m_131328_());
                if (translatable.m_131329_().length > 0) {
                    JsonArray with = new JsonArray();
                    for (Object arg : translatable.m_131329_()) with.add(arg instanceof Component c ? m_130716_(c) : new com.google.gson.JsonPrimitive(String.valueOf(arg)));
                    json.add("with", with);
                }
            } else {
                json.addProperty("text", component.getString());
            }
            return json;
        }
    }
}
