// Stand-in for Minecraft's enchantment: default costs, levels, compatibility and the post-attack hook.
package net.minecraft.world.item.enchantment;

import net.minecraft.Util;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
    /**
     * Rarity, category and slots are dropped here; Minecraft keeps them for its enchanting and
     * slot checks.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
    }

    public int m_6586_() {
        return 1;
    }

    public int m_6183_(int level) {
        return 1 + level * 10;
    }

    public int m_6175_(int level) {
        return m_6183_(level) + 5;
    }

    protected boolean m_5975_(Enchantment other) {
        return this != other;
    }

    public final boolean m_44695_(Enchantment other) {
        return m_5975_(other) && other.m_5975_(this);
    }

    public void m_7677_(LivingEntity attacker, Entity target, int level) {
    }

    public String m_44704_() {
        return Util.m_137492_("enchantment", getRegistryName());
    }

    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
