// Stand-in for Minecraft's loot table provider: writes data/<namespace>/loot_tables/<path>.json.
package net.minecraft.data.loot;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import com.mojang.datafixers.util.Pair;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final DataGenerator generator;

    public LootTableProvider(DataGenerator generator) {
        this.generator = generator;
    }

    protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> getTables() {
        // Empty in this stub; Minecraft's default lists the vanilla loot tables.
        return List.of();
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        Map<ResourceLocation, LootTable> tables = new HashMap<>();
        getTables().forEach(pair -> pair.getFirst().get().accept((id, builder) -> {
            if (tables.put(id, builder.m_79165_(pair.getSecond()).m_79167_()) != null) throw new IllegalStateException("Duplicate loot table " + id);
        }));
        // Tables are written without the validation pass that Minecraft runs first.
        for (Map.Entry<ResourceLocation, LootTable> entry : tables.entrySet()) {
            ResourceLocation id = entry.getKey();
            DataProvider.m_123920_(GSON, cache, entry.getValue().json(), generator.m_123916_().resolve("data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json"));
        }
    }

    @Override
    public String m_6055_() {
        return "LootTables";
    }
}
