// Stand-in for Minecraft's enchantment categories.
package net.minecraft.world.item.enchantment;

/**
 * Three values only; Minecraft has many more.
 */
public enum EnchantmentCategory { WEAPON, DIGGER, BREAKABLE }
