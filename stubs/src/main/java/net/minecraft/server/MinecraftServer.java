// Stand-in for Minecraft's server; nothing here runs one.
package net.minecraft.server;

public class MinecraftServer {
}
