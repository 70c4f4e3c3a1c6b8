// Stand-in for Minecraft's builder that takes loot functions.
package net.minecraft.world.level.storage.loot.functions;

public interface FunctionUserBuilder<T extends FunctionUserBuilder<T>> {
    T m_5577_(LootItemFunction.Builder function);
}
