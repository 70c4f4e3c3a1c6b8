// Stand-in for Minecraft's advancement provider, with Forge's registerAdvancements hook.
package net.minecraft.data.advancements;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class AdvancementProvider implements DataProvider {
    private final DataGenerator generator;

    public AdvancementProvider(DataGenerator generator) {
        this.generator = generator;
    }

    @Override
    public void m_6865_(HashCache cache) {
        Set<ResourceLocation> ids = new HashSet<>();
        // Passes null for the file helper, where Forge passes the one given to its constructor.
        registerAdvancements(advancement -> {
            ResourceLocation id = advancement.m_138327_();
            if (!ids.add(id)) throw new IllegalStateException("Duplicate advancement " + id);
            try {
                DataProvider.m_123920_(GSON, cache, advancement.m_138313_().m_138400_(),
                        generator.m_123916_().resolve("data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }, null);
    }

    /**
     * Empty in this stub, so nothing is written unless a subclass overrides it; Forge's default
     * registers the vanilla advancements.
     */
    protected void registerAdvancements(Consumer<Advancement> consumer, ExistingFileHelper fileHelper) {
    }

    @Override
    public String m_6055_() {
        return "Advancements";
    }
}
