// Stand-in for Minecraft's registries: entries by id, and the tags a server binds to them.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.ForgeRegistry;

public abstract class Registry<T> implements Iterable<T> {
    public static final ResourceKey<Registry<Block>> f_122901_ = ResourceKey.m_135788_(new ResourceLocation("block"));
    public static final ResourceKey<Registry<Item>> f_122904_ = ResourceKey.m_135788_(new ResourceLocation("item"));
    public static final ResourceKey<Registry<Fluid>> f_122899_ = ResourceKey.m_135788_(new ResourceLocation("fluid"));
    public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
    public static final ResourceKey<Registry<DimensionType>> f_122818_ = ResourceKey.m_135788_(new ResourceLocation("dimension_type"));
    public static final Registry<Block> f_122824_ = new ForgeRegistry<>(new ResourceLocation("block"), Block.class);
    public static final Registry<RecipeType<?>> f_122864_ = new ForgeRegistry<>(new ResourceLocation("recipe_type"), RecipeType.class);

    private Map<TagKey<T>, Set<T>> tags = new HashMap<>();

    /**
     * Only a ForgeRegistry can be written to here; Minecraft's helper registers into any writable
     * registry, under a key made from the id.
     */
    public static <V, T extends V> T m_122961_(Registry<V> registry, String id, T value) {
        ((ForgeRegistry<V>) registry).register(new ResourceLocation(id), value);
        return value;
    }

    public abstract ResourceLocation m_7981_(T value);

    public abstract T m_7745_(ResourceLocation id);

    public abstract Stream<T> m_123024_();

    /** What a server does after reading its tag files: the registry answers membership from them. */
    public void bindTags(Map<TagKey<T>, Set<T>> bound) {
        tags = bound;
    }

    public Set<T> tagged(TagKey<T> tag) {
        return tags.getOrDefault(tag, Set.of());
    }
}
