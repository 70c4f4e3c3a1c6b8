// Stand-in for Forge's language provider: writes assets/<modid>/lang/<locale>.json and refuses a key added twice.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

import com.google.gson.JsonObject;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public abstract class LanguageProvider implements DataProvider {
    private final Map<String, String> data = new TreeMap<>();
    private final DataGenerator gen;
    private final String modid;
    private final String locale;

    public LanguageProvider(DataGenerator gen, String modid, String locale) {
        this.gen = gen;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        data.clear();
        addTranslations();
        JsonObject json = new JsonObject();
        data.forEach(json::addProperty);
        // The file is written even when no translations were added; Forge's provider skips writing
        // in that case.
        DataProvider.m_123920_(GSON, cache, json, gen.m_123916_().resolve("assets/" + modid + "/lang/" + locale + ".json"));
    }

    @Override
    public String m_6055_() {
        return "Languages: " + locale;
    }

    public void add(Item key, String name) {
        add(key.m_5524_(), name);
    }

    public void add(Block key, String name) {
        add(key.m_7705_(), name);
    }

    public void addEnchantment(Supplier<? extends Enchantment> key, String name) {
        add(key.get().m_44704_(), name);
    }

    public void addEffect(Supplier<? extends MobEffect> key, String name) {
        add(key.get().m_19481_(), name);
    }

    public void add(String key, String value) {
        if (data.put(key, value) != null) throw new IllegalStateException("Duplicate translation key " + key);
    }
}
