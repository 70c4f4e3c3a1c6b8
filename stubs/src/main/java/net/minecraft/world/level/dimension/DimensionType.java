// Stand-in for Minecraft's dimension type; only its key is named here.
package net.minecraft.world.level.dimension;

public class DimensionType {
}
