// Stand-in for Minecraft's single loot entry.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;

import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public abstract class LootPoolSingletonContainer extends LootPoolEntryContainer {
    public abstract static class Builder<T extends Builder<T>> extends LootPoolEntryContainer.Builder<T> implements FunctionUserBuilder<T> {
        protected final JsonArray functions = new JsonArray();

        @Override
        public T m_5577_(LootItemFunction.Builder function) {
            functions.add(function.m_7453_());
            return m_6897_();
        }
    }
}
