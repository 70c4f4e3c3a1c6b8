// Stand-in for Minecraft's sound sources.
package net.minecraft.sounds;

/**
 * Minecraft also has MUSIC, BLOCKS, HOSTILE and other sources.
 */
public enum SoundSource { MASTER, NEUTRAL, PLAYERS }
