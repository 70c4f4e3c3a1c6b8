// Stand-in for Minecraft's block state property predicate.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

import net.minecraft.world.level.block.state.properties.Property;

public class StatePropertiesPredicate {
    public static class Builder {
        private final JsonObject json = new JsonObject();

        public static Builder m_67693_() {
            return new Builder();
        }

        public Builder m_67694_(Property<Integer> property, int value) {
            json.addProperty(property.m_61708_(), String.valueOf(value));
            return this;
        }

        public JsonObject json() {
            return json;
        }
    }
}
