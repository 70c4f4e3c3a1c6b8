// Stand-in for the Minecraft client; no client runs here.
package net.minecraft.client;

public class Minecraft {
}
