// Stand-in for Minecraft's text style: its colour.
package net.minecraft.network.chat;

import javax.annotation.Nullable;

public record Style(@Nullable TextColor m_131135_) {
    public static final Style f_131099_ = new Style(null);
}
