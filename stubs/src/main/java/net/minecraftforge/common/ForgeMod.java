// Stand-in for Forge's own registry entries: the reach attribute.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
    public static final RegistryObject<Attribute> REACH_DISTANCE;

    static {
        ResourceLocation id = new ResourceLocation("forge", "reach_distance");
        ForgeRegistries.ATTRIBUTES.register(id, new Attribute("forge.reachDistance", 5.0D));
        REACH_DISTANCE = RegistryObject.create(id, ForgeRegistries.ATTRIBUTES);
    }
}
