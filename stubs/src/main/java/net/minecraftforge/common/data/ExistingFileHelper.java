// Stand-in for Forge's existing file helper: when enabled, a resource exists if it is on the classpath.
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final boolean enabled;

    public ExistingFileHelper(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean exists(ResourceLocation loc, String pathPrefix, String pathSuffix) {
        return !enabled || ExistingFileHelper.class.getClassLoader().getResource("assets/" + loc.m_135827_() + "/" + pathPrefix + "/" + loc.m_135815_() + pathSuffix) != null;
    }
}
