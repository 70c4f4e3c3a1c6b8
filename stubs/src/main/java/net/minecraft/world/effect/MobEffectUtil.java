// Stand-in for Minecraft's effect text helper.
package net.minecraft.world.effect;

public final class MobEffectUtil {
    public static String m_19581_(MobEffectInstance effect, float durationFactor) {
        int seconds = (int) (effect.m_19557_() * durationFactor) / 20;
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }
}
