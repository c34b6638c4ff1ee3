/*
 * Sword item fixed to the wooden tier; durability, stack size and attack attributes all come from
 * the properties passed in.
 */
package net.veldario.hungered.Items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class BoneShivItem extends SwordItem {
    public BoneShivItem(Item.Properties properties) {
        super(Tiers.WOOD, properties);
    }
}
