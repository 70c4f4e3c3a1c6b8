// Stand-in for Minecraft's render shape: how a block's state is drawn.
package net.minecraft.world.level.block;

/**
 * Minecraft also has ENTITYBLOCK_ANIMATED.
 */
public enum RenderShape {
    INVISIBLE, MODEL
}
