// Stand-in for Minecraft's text colour.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record TextColor(int m_131265_) {
    public static TextColor m_131270_(ChatFormatting formatting) {
        return new TextColor(formatting.m_126665_());
    }
}
