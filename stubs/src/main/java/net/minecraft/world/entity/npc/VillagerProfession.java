// Stand-in for Minecraft's villager professions.
package net.minecraft.world.entity.npc;

public class VillagerProfession {
    public static final VillagerProfession f_35590_ = new VillagerProfession("farmer");
    public static final VillagerProfession f_35596_ = new VillagerProfession("librarian");

    private final String name;

    private VillagerProfession(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
