// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.entity.merchant.villager;

/**
 * Minecraft also has the cartographer, leatherworker, shepherd and nitwit, which this stub leaves
 * out.
 */
public class VillagerProfession {
    public static final VillagerProfession field_221151_a = new VillagerProfession("none");
    public static final VillagerProfession field_221152_b = new VillagerProfession("armorer");
    public static final VillagerProfession field_221153_c = new VillagerProfession("butcher");
    public static final VillagerProfession field_221155_e = new VillagerProfession("cleric");
    public static final VillagerProfession field_221156_f = new VillagerProfession("farmer");
    public static final VillagerProfession field_221157_g = new VillagerProfession("fisherman");
    public static final VillagerProfession field_221158_h = new VillagerProfession("fletcher");
    public static final VillagerProfession field_221160_j = new VillagerProfession("librarian");
    public static final VillagerProfession field_221161_k = new VillagerProfession("mason");
    public static final VillagerProfession field_221164_n = new VillagerProfession("toolsmith");
    public static final VillagerProfession field_221165_o = new VillagerProfession("weaponsmith");

    private final String name;

    public VillagerProfession(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
