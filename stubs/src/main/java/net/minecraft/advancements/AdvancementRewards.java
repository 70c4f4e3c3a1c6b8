// Stand-in for Minecraft's advancement rewards.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

public class AdvancementRewards {
    public static class Builder {
        private int experience;

        /**
         * Only experience is kept; Minecraft's rewards builder also carries loot tables, recipes
         * and a function.
         */
        public static Builder m_10005_(int experience) {
            Builder builder = new Builder();
            builder.experience = experience;
            return builder;
        }

        JsonObject json() {
            JsonObject json = new JsonObject();
            if (experience != 0) json.addProperty("experience", experience);
            return json;
        }
    }
}
