// Stand-in for Minecraft's creative tab.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;

public abstract class CreativeModeTab {
    public static final CreativeModeTab f_40755_ = new CreativeModeTab("food") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(Items.f_42410_);
        }
    };

    private final String langId;
    private ItemStack iconItemStack = ItemStack.f_41583_;

    public CreativeModeTab(String label) {
        // Not added to the tab list here, unlike Minecraft.
        this.langId = label;
    }

    public Component m_40786_() {
        return new TranslatableComponent("itemGroup." + langId);
    }

    public ItemStack m_40787_() {
        if (iconItemStack.m_41619_()) iconItemStack = m_6976_();
        return iconItemStack;
    }

    public abstract ItemStack m_6976_();
}
