package com.mivanor.yillia.datagen;

import com.mivanor.yillia.register.ModEffects;
import com.mivanor.yillia.register.ModEnchantments;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.LanguageProvider;

/**
 * Both providers write language files under the "yillia_enchantment" namespace, so it must match
 * the MODID used by the registers or the keys will not resolve.
 */
public class ModLangProvider {
    public static class EN_US extends LanguageProvider {

        public EN_US(DataGenerator gen) {
            super(gen, "yillia_enchantment","en_us");     //设定MODID以及选择生成语言
        }

        @Override
        protected void addTranslations() {
            // Only mod-namespaced entries are translated here; the replaced fire aspect keeps the
            // vanilla name.
            this.addEnchantment(ModEnchantments.POISON_ASPECT, "Poison Aspect");
            this.addEnchantment(ModEnchantments.FREEZING_ASPECT, "Freezing Aspect");

            this.addEffect(ModEffects.FREEZING, "Freezing");
        }
    }

    public static class ZH_CN extends LanguageProvider{

        public ZH_CN(DataGenerator gen) {
            super(gen, "yillia_enchantment", "zh_cn");
        }

        @Override
        protected void addTranslations() {
            this.addEnchantment(ModEnchantments.POISON_ASPECT, "毒素附加");
            this.addEnchantment(ModEnchantments.FREEZING_ASPECT, "冰冻附加");

            this.addEffect(ModEffects.FREEZING, "冰冻");
        }
    }
}
