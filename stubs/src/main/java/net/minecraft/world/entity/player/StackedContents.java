// Stand-in for Minecraft's recipe book item counter; no job reads it.
package net.minecraft.world.entity.player;

public class StackedContents {
}
