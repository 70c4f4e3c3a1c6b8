// Stand-in for Minecraft's sound event; nothing plays here.
package net.minecraft.sounds;

public class SoundEvent {
}
