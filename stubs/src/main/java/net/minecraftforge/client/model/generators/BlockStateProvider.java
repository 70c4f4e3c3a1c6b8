// Stand-in for Forge's block state provider: a simple block is one model for all its states.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final DataGenerator generator;
    private final String modid;
    private final ExistingFileHelper existingFileHelper;
    private final Map<String, JsonObject> files = new LinkedHashMap<>();

    public BlockStateProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerStatesAndModels();

    public void simpleBlock(Block block) {
        ResourceLocation id = block.getRegistryName();
        ResourceLocation texture = new ResourceLocation(id.m_135827_(), "block/" + id.m_135815_());
        if (!existingFileHelper.exists(texture, "textures", ".png")) throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        JsonObject textures = new JsonObject();
        textures.addProperty("all", texture.toString());
        JsonObject model = new JsonObject();
        model.addProperty("parent", "minecraft:block/cube_all");
        model.add("textures", textures);
        files.put("models/block/" + id.m_135815_(), model);
        JsonObject variant = new JsonObject();
        variant.addProperty("model", texture.toString());
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject state = new JsonObject();
        state.add("variants", variants);
        files.put("blockstates/" + id.m_135815_(), state);
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        files.clear();
        registerStatesAndModels();
        for (Map.Entry<String, JsonObject> file : files.entrySet()) {
            DataProvider.m_123920_(GSON, cache, file.getValue(), generator.m_123916_().resolve("assets/" + modid + "/" + file.getKey() + ".json"));
        }
    }

    @Override
    public String m_6055_() {
        return "Block States: " + modid;
    }
}
