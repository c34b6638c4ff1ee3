/*
 * Mod entry point that the loader builds with the mod event bus; its constructor hands that bus to
 * the item, effect and creative-tab registers so their entries bind when registration fires.
 */
package net.veldario.hungered;

import net.veldario.hungered.Registry.ModCreativeTabs;
import net.veldario.hungered.Registry.ModEffects;
import net.veldario.hungered.Registry.ModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("hungered")
public class Hungered {
    public Hungered(IEventBus modEventBus) {
        ModItems.register(modEventBus);
        ModEffects.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
    }
}
