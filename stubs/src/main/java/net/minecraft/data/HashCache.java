// Stand-in for Minecraft's data cache: counts the files a run writes.
package net.minecraft.data;

import java.nio.file.Path;

public class HashCache {
    private int written;

    public HashCache(Path root) {
    }

    public void m_123940_(Path path) {
        written++;
    }

    public int written() {
        return written;
    }
}
