// Stand-in for Minecraft's sound events that this mod plays.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11781_ = new SoundEvent();
}
