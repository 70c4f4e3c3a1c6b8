// Stand-in for Minecraft's fluid state.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class FluidState {
    private final Fluid fluid;
    private final boolean source;

    public FluidState(Fluid fluid, boolean source) {
        this.fluid = fluid;
        this.source = source;
    }

    public boolean m_76170_() {
        return source && !m_76178_();
    }

    public boolean m_76178_() {
        return fluid == Fluids.f_76191_;
    }

    public boolean m_205070_(TagKey<Fluid> tag) {
        return ((Registry<Fluid>) (ForgeRegistry<Fluid>) ForgeRegistries.FLUIDS).tagged(tag).contains(fluid);
    }
}
