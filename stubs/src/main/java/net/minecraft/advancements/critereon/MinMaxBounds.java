// Stand-in for Minecraft's number bounds.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

public abstract class MinMaxBounds {
    public static class Ints extends MinMaxBounds {
        private final int min;

        private Ints(int min) {
            this.min = min;
        }

        public static Ints m_55386_(int min) {
            return new Ints(min);
        }

        public JsonObject m_55328_() {
            JsonObject json = new JsonObject();
            json.addProperty("min", min);
            return json;
        }
    }
}
