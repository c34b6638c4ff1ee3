// Minecraft stand-in.
package net.minecraft.world.item;

public class SwordItem extends Item {
    public final Tiers tier;
    public SwordItem(Tiers tier, Item.Properties properties) { super(properties); this.tier = tier; }
    /**
     * Returns just damage plus tier bonus and speed as numbers, not attribute modifiers.
     */
    public static float[] createAttributes(Tiers tier, int attackDamage, float attackSpeed) { return new float[] {attackDamage + tier.attackDamageBonus, attackSpeed}; }
}
