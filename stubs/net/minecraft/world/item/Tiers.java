// Minecraft stand-in.
package net.minecraft.world.item;

public enum Tiers {
    WOOD;
    public final float attackDamageBonus = 0;
}
