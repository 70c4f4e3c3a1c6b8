// Stand-in for Minecraft's builder that takes loot conditions.
package net.minecraft.world.level.storage.loot.predicates;

public interface ConditionUserBuilder<T extends ConditionUserBuilder<T>> {
    T m_6509_(LootItemCondition.Builder condition);
}
