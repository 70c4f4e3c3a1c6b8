// Stand-in for Forge's network hooks: opening a menu on the server makes it the player's open menu.
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
    public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        // Sends no packet and fires no open event, unlike Forge.
        player.f_36096_ = provider.m_7208_(player.nextContainerCounter(), player.m_150109_(), player);
    }
}
