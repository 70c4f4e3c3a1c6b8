// Stand-in for Minecraft's data provider: writes pretty JSON files.
package net.minecraft.data;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    void m_6865_(HashCache cache) throws IOException;

    String m_6055_();

    static void m_123920_(Gson gson, HashCache cache, JsonElement json, Path path) throws IOException {
        // Always writes here; Minecraft skips a file whose hash matches the cache.
        Files.createDirectories(path.getParent());
        Files.writeString(path, gson.toJson(json), StandardCharsets.UTF_8);
        cache.m_123940_(path);
    }
}
