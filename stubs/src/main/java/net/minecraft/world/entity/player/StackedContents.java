// Stand-in for Minecraft's recipe book item counter; the mod never reads it.
package net.minecraft.world.entity.player;

public class StackedContents {
}
