// Stand-in for Minecraft's loot pool entry.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootPoolEntryContainer {
    public abstract static class Builder<T extends Builder<T>> implements ConditionUserBuilder<T> {
        protected final JsonArray conditions = new JsonArray();

        protected abstract T m_6897_();

        @Override
        public T m_6509_(LootItemCondition.Builder condition) {
            conditions.add(condition.m_6409_());
            return m_6897_();
        }

        /** An alternatives entry: this entry where its conditions hold, else the other. */
        public LootPoolEntryContainer.Builder<?> m_7170_(LootPoolEntryContainer.Builder<?> otherwise) {
            // Calling m_7170_ on an Alternatives nests it inside a new Alternatives in this stub;
            // Minecraft's alternatives builder instead appends the new child to its own list.
            return new Alternatives(this, otherwise);
        }

        public abstract JsonObject json();
    }

    static class Alternatives extends Builder<Alternatives> {
        private final JsonArray children = new JsonArray();

        Alternatives(Builder<?> first, Builder<?> otherwise) {
            children.add(first.json());
            children.add(otherwise.json());
        }

        @Override
        protected Alternatives m_6897_() {
            return this;
        }

        @Override
        public JsonObject json() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:alternatives");
            json.add("children", children);
            if (!conditions.isEmpty()) json.add("conditions", conditions);
            return json;
        }
    }
}
