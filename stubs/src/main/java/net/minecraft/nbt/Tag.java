// Stand-in for Minecraft's NBT tag; primitive values are held in Value.
package net.minecraft.nbt;

public interface Tag {
    byte m_7060_();

    Tag m_6426_();

    record Value(byte m_7060_, Object value) implements Tag {
        @Override
        public Tag m_6426_() {
            return this;
        }
    }
}
