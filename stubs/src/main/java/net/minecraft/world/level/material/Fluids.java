// Stand-in for Minecraft's vanilla fluids, with the vanilla water tag bound to water.
package net.minecraft.world.level.material;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Only empty and water here; Minecraft also has flowing water and lava.
 */
public class Fluids {
    public static final Fluid f_76191_ = register("empty");
    public static final Fluid f_76193_ = register("water");

    static {
        Map<TagKey<Fluid>, Set<Fluid>> tags = new HashMap<>();
        tags.put(FluidTags.f_13131_, Set.of(f_76193_));
        ((Registry<Fluid>) (ForgeRegistry<Fluid>) ForgeRegistries.FLUIDS).bindTags(tags);
    }

    private static Fluid register(String name) {
        Fluid fluid = new Fluid();
        fluid.setRegistryName("minecraft:" + name);
        ForgeRegistries.FLUIDS.register(fluid.getRegistryName(), fluid);
        return fluid;
    }
}
