// Stand-in for Minecraft's compound NBT tag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    @Override
    public byte m_7060_() {
        return 10;
    }

    @Override
    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((key, value) -> copy.tags.put(key, value.m_6426_()));
        return copy;
    }

    public Tag m_128365_(String key, Tag value) {
        return tags.put(key, value);
    }

    public boolean m_128425_(String key, int type) {
        Tag tag = tags.get(key);
        return tag != null && (tag.m_7060_() == type || type == 99 && tag.m_7060_() >= 1 && tag.m_7060_() <= 6);
    }

    private void put(String key, int type, Object value) {
        tags.put(key, new Value((byte) type, value));
    }

    private Object get(String key, int type, Object fallback) {
        return m_128425_(key, type) ? ((Value) tags.get(key)).value() : fallback;
    }

    public void m_128344_(String key, byte value) {
        put(key, 1, value);
    }

    public void m_128405_(String key, int value) {
        put(key, 3, value);
    }

    public void m_128359_(String key, String value) {
        put(key, 8, value);
    }

    public void m_128379_(String key, boolean value) {
        m_128344_(key, (byte) (value ? 1 : 0));
    }

    public byte m_128445_(String key) {
        return ((Number) get(key, 99, (byte) 0)).byteValue();
    }

    public short m_128448_(String key) {
        return ((Number) get(key, 99, (short) 0)).shortValue();
    }

    public int m_128451_(String key) {
        return ((Number) get(key, 99, 0)).intValue();
    }

    public String m_128461_(String key) {
        return (String) get(key, 8, "");
    }

    public boolean m_128471_(String key) {
        return m_128445_(key) != 0;
    }

    public CompoundTag m_128469_(String key) {
        return m_128425_(key, 10) ? (CompoundTag) tags.get(key) : new CompoundTag();
    }

    public ListTag m_128437_(String key, int type) {
        if (m_128425_(key, 9)) {
            ListTag list = (ListTag) tags.get(key);
            if (list.isEmpty() || list.m_7264_() == type) return list;
        }
        return new ListTag();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompoundTag compound && tags.equals(compound.tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        // Prints the map's key=value form, not the SNBT text that Minecraft's tags print.
        return tags.toString();
    }
}
