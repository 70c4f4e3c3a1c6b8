// Stand-in for Minecraft's base component: its style.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public abstract class BaseComponent implements MutableComponent {
    private Style style = Style.f_131099_;

    @Override
    public Style m_7383_() {
        return style;
    }

    @Override
    public MutableComponent m_130940_(ChatFormatting formatting) {
        // Keeps only the color; Minecraft merges the formatting into the existing style.
        style = new Style(TextColor.m_131270_(formatting));
        return this;
    }
}
