/*
 * Registers the mod's three items: a single-stack bone weapon with 96 durability, and raw and
 * cooked dubious meat. Both meats are food that can give Kuru. The effect is supplied lazily
 * through ModEffects, so both registers must be on the mod bus.
 */
package net.veldario.hungered.Registry;

import net.veldario.hungered.Items.BoneShivItem;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("hungered");

    public static final DeferredItem<Item> BONE_SHIV = ITEMS.register("bone_shiv", () -> new BoneShivItem(new Item.Properties()
            .stacksTo(1)
            .durability(96)
            .attributes(SwordItem.createAttributes(Tiers.WOOD, 2, -2.2f))
    ));

    public static final DeferredItem<Item> RAW_DUBIOUS_MEAT = ITEMS.register("raw_dubious_meat", () -> new Item(new Item.Properties()
            .food(new FoodProperties.Builder()
                    .nutrition(3)
                    .saturationModifier(0.3f)
                    .effect(() -> new MobEffectInstance(ModEffects.KURU, 1200, 0), 0.25f)
                    .build())
    ));

    public static final DeferredItem<Item> COOKED_DUBIOUS_MEAT = ITEMS.register("cooked_dubious_meat", () -> new Item(new Item.Properties()
            .food(new FoodProperties.Builder()
                    .nutrition(8)
                    .saturationModifier(1.6f)
                    .effect(() -> new MobEffectInstance(ModEffects.KURU, 600, 0), 0.05f)
                    .build())
    ));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
