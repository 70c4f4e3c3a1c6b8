// Stand-in for Forge's recipe condition builder; the mod calls none of its helpers.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
