// Stand-in for Minecraft's recipe holder.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;

public interface RecipeHolder {
    void m_6029_(@Nullable Recipe<?> recipe);

    @Nullable
    Recipe<?> m_7928_();

    /**
     * Does nothing here; Minecraft awards the used recipe to the player.
     */
    default void m_8015_(Player player) {
    }

    default boolean m_40135_(Level level, ServerPlayer player, Recipe<?> recipe) {
        m_6029_(recipe);
        return true;
    }
}
