// Stand-in for Minecraft's advancement frames.
package net.minecraft.advancements;

public enum FrameType {
    TASK("task"), CHALLENGE("challenge"), GOAL("goal");

    private final String name;

    FrameType(String name) {
        this.name = name;
    }

    public String m_15434_() {
        return name;
    }
}
