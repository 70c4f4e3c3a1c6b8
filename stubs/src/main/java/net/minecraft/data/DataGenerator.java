// Stand-in for Minecraft's data generator: runs each added provider into the output folder.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DataGenerator {
    private final Path outputFolder;
    private final List<DataProvider> providers = new ArrayList<>();

    /**
     * Input folders are dropped here; Minecraft's generator keeps them as its input folders.
     */
    public DataGenerator(Path outputFolder, Collection<Path> inputFolders) {
        this.outputFolder = outputFolder;
    }

    public Path m_123916_() {
        return outputFolder;
    }

    public void m_123914_(DataProvider provider) {
        providers.add(provider);
    }

    public int m_123917_() throws IOException {
        HashCache cache = new HashCache(outputFolder);
        for (DataProvider provider : providers) provider.m_6865_(cache);
        return cache.written();
    }
}
