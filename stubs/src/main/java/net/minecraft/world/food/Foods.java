// Stand-in for Minecraft's vanilla food values that this mod reuses.
package net.minecraft.world.food;

public class Foods {
    public static final FoodProperties f_38788_ = food(4, 0.3F);
    public static final FoodProperties f_38789_ = food(5, 0.6F);
    public static final FoodProperties f_38801_ = food(8, 0.3F);
    public static final FoodProperties f_38803_ = food(10, 0.6F);
    public static final FoodProperties f_38814_ = food(6, 0.6F);
    public static final FoodProperties f_38821_ = food(6, 0.6F);
    public static final FoodProperties f_38824_ = food(8, 0.8F);
    public static final FoodProperties f_38832_ = food(6, 0.1F);
    public static final FoodProperties f_38833_ = food(2, 0.3F);

    private static FoodProperties food(int nutrition, float saturation) {
        return new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38767_();
    }
}
