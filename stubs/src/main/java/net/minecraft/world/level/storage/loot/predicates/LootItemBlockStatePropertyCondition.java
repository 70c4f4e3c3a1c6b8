// Stand-in for Minecraft's block state property condition.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.world.level.block.Block;

public class LootItemBlockStatePropertyCondition {
    public static Builder m_81769_(Block block) {
        return new Builder(block);
    }

    public static class Builder implements LootItemCondition.Builder {
        private final Block block;
        private JsonObject properties = new JsonObject();

        Builder(Block block) {
            this.block = block;
        }

        public Builder m_81784_(StatePropertiesPredicate.Builder predicate) {
            properties = predicate.json();
            return this;
        }

        @Override
        public JsonObject m_6409_() {
            JsonObject json = LootItemCondition.of("minecraft:block_state_property");
            json.addProperty("block", block.getRegistryName().toString());
            json.add("properties", properties);
            return json;
        }
    }
}
