// Stand-in for Minecraft's statistic; nothing counts it here.
package net.minecraft.stats;

public class Stat<T> {
}
