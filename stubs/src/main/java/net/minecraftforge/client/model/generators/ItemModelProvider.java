// Stand-in for Forge's item model provider: writes assets/<modid>/models/item/<name>.json.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    protected final DataGenerator generator;
    protected final String modid;
    protected final ExistingFileHelper existingFileHelper;
    private final Map<String, ItemModelBuilder> builders = new LinkedHashMap<>();

    public ItemModelProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    /**
     * The path goes straight under models/item/; Forge's version also takes a namespaced path.
     */
    public ItemModelBuilder getBuilder(String path) {
        return builders.computeIfAbsent(path, p -> new ItemModelBuilder(existingFileHelper));
    }

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(parent);
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        builders.clear();
        registerModels();
        for (Map.Entry<String, ItemModelBuilder> entry : builders.entrySet()) {
            DataProvider.m_123920_(GSON, cache, entry.getValue().json(), generator.m_123916_().resolve("assets/" + modid + "/models/item/" + entry.getKey() + ".json"));
        }
    }

    @Override
    public String m_6055_() {
        return "Item Models: " + modid;
    }
}
