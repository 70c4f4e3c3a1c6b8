// Stand-in for Minecraft's loot table and builder, as JSON.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTable {
    private final JsonObject json;

    LootTable(JsonObject json) {
        this.json = json;
    }

    public JsonObject json() {
        return json;
    }

    public static Builder m_79147_() {
        return new Builder();
    }

    public static class Builder implements FunctionUserBuilder<Builder> {
        private final JsonArray pools = new JsonArray();
        private final JsonArray functions = new JsonArray();
        private LootContextParamSet paramSet;

        public Builder m_79161_(LootPool.Builder pool) {
            pools.add(pool.json());
            return this;
        }

        public Builder m_79165_(LootContextParamSet paramSet) {
            this.paramSet = paramSet;
            return this;
        }

        @Override
        public Builder m_5577_(LootItemFunction.Builder function) {
            functions.add(function.m_7453_());
            return this;
        }

        public LootTable m_79167_() {
            JsonObject json = new JsonObject();
            // Written from toString here; Minecraft writes the set's registered id and skips the
            // default set.
            if (paramSet != null) json.addProperty("type", paramSet.toString());
            if (!pools.isEmpty()) json.add("pools", pools);
            if (!functions.isEmpty()) json.add("functions", functions);
            return new LootTable(json);
        }
    }
}
