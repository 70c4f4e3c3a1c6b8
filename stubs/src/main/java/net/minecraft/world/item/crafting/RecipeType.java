// Stand-in for Minecraft's recipe type.
package net.minecraft.world.item.crafting;

import net.minecraft.core.Registry;

public interface RecipeType<T extends Recipe<?>> {
    RecipeType<Recipe<?>> f_44108_ = m_44119_("smelting");

    static <T extends Recipe<?>> RecipeType<T> m_44119_(String id) {
        return Registry.m_122961_(Registry.f_122864_, id, new RecipeType<T>() {
            @Override
            public String toString() {
                return id;
            }
        });
    }
}
