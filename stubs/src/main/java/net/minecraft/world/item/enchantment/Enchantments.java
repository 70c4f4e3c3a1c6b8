// Stand-in for Minecraft's vanilla enchantments that this mod's loot tables name.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
    public static final Enchantment f_44985_ = register("silk_touch", EnchantmentCategory.DIGGER);
    /**
     * Fortune's maximum level here is the base 1, where Minecraft's is 3.
     */
    public static final Enchantment f_44987_ = register("fortune", EnchantmentCategory.DIGGER);

    private static Enchantment register(String name, EnchantmentCategory category) {
        Enchantment enchantment = new Enchantment(Enchantment.Rarity.VERY_RARE, category, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) {
        };
        enchantment.setRegistryName("minecraft:" + name);
        ForgeRegistries.ENCHANTMENTS.register(enchantment.getRegistryName(), enchantment);
        return enchantment;
    }
}
