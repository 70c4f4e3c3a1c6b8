// Stand-in for Minecraft's chat formatting colours.
package net.minecraft;

/**
 * Only four colours, with the same values; Minecraft's enum also has the other colours and style
 * codes, whose colour is null.
 */
public enum ChatFormatting {
    GRAY(11184810), RED(16733525), GOLD(16755200), WHITE(16777215);

    private final int color;

    ChatFormatting(int color) {
        this.color = color;
    }

    public Integer m_126665_() {
        return color;
    }
}
