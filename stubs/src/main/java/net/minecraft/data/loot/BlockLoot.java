// Stand-in for Minecraft's block loot: the tables a subclass adds, handed on for the known blocks.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class BlockLoot implements Consumer<BiConsumer<ResourceLocation, LootTable.Builder>> {
    private final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

    protected static <T extends FunctionUserBuilder<T>> T m_124131_(ItemLike item, FunctionUserBuilder<T> builder) {
        return builder.m_5577_(() -> LootItemFunction.of("minecraft:explosion_decay"));
    }

    protected static LootTable.Builder m_124126_(ItemLike item) {
        // Lacks the survives-explosion condition that Minecraft adds to this pool.
        return LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F)).m_79076_(LootItem.m_79579_(item)));
    }

    protected static LootTable.Builder m_124267_(Block block, LootPoolEntryContainer.Builder<?> builder) {
        return LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F)).m_79076_(builder));
    }

    public static LootTable.Builder m_124125_() {
        return LootTable.m_79147_();
    }

    protected void addTables() {
    }

    protected Iterable<Block> getKnownBlocks() {
        return Registry.f_122824_;
    }

    @Override
    public void accept(BiConsumer<ResourceLocation, LootTable.Builder> consumer) {
        addTables();
        Set<ResourceLocation> seen = new HashSet<>();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = block.m_60589_();
            LootTable.Builder builder = map.remove(id);
            // A known block with no added table is skipped here, while Minecraft throws for a
            // block whose loot table was never added.
            if (seen.add(id) && builder != null) consumer.accept(id, builder);
        }
        if (!map.isEmpty()) throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
    }

    protected void m_124147_(Block block, ItemLike drop) {
        m_124165_(block, m_124126_(drop));
    }

    protected void m_124288_(Block block) {
        m_124147_(block, block);
    }

    protected void m_124175_(Block block, Function<Block, LootTable.Builder> factory) {
        m_124165_(block, factory.apply(block));
    }

    protected void m_124165_(Block block, LootTable.Builder builder) {
        map.put(block.m_60589_(), builder);
    }
}
