// Stand-in for Minecraft's tag provider: writes data/<namespace>/tags/<folder>/<path>.json.
package net.minecraft.data.tags;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    protected final DataGenerator f_126539_;
    protected final Registry<T> f_126540_;
    private final String folder;
    private final Map<ResourceLocation, JsonArray> builders = new LinkedHashMap<>();

    protected TagsProvider(DataGenerator generator, Registry<T> registry, String folder) {
        this.f_126539_ = generator;
        this.f_126540_ = registry;
        this.folder = folder;
    }

    protected abstract void m_6577_();

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(builders.computeIfAbsent(tag.f_203868_(), id -> new JsonArray()), f_126540_);
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        builders.clear();
        m_6577_();
        // Entries are not checked here; Minecraft fails the run when a tag refers to an element or
        // tag that does not exist.
        for (Map.Entry<ResourceLocation, JsonArray> entry : builders.entrySet()) {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", entry.getValue());
            ResourceLocation id = entry.getKey();
            DataProvider.m_123920_(GSON, cache, json, f_126539_.m_123916_().resolve("data/" + id.m_135827_() + "/tags/" + folder + "/" + id.m_135815_() + ".json"));
        }
    }

    @Override
    public String m_6055_() {
        return "Tags for " + folder;
    }

    public static class TagAppender<T> {
        private final JsonArray values;
        private final Registry<T> registry;

        TagAppender(JsonArray values, Registry<T> registry) {
            this.values = values;
            this.registry = registry;
        }

        public TagAppender<T> m_126582_(T value) {
            values.add(registry.m_7981_(value).toString());
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> m_126584_(T... added) {
            for (T value : added) m_126582_(value);
            return this;
        }

        public TagAppender<T> m_206428_(TagKey<T> tag) {
            values.add("#" + tag.f_203868_());
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> addTags(TagKey<T>... tags) {
            for (TagKey<T> tag : tags) m_206428_(tag);
            return this;
        }
    }
}
