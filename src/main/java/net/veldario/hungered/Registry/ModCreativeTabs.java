/*
 * Registers one creative inventory tab for the mod. Its icon is raw dubious meat, and it lists the
 * bone shiv, raw meat and cooked meat in that order. The tab is built only when the deferred
 * register fires on the bus passed to register.
 */
package net.veldario.hungered.Registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "hungered");

    /**
     * The builder and its item lambdas run when the registry fires, so the ModItems holders they
     * read are resolved then, not when this class loads.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> HUNGERED_TAB = CREATIVE_MODE_TABS.register("hungered_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("creativetab.hungered_tab"))
            .icon(() -> new ItemStack(ModItems.RAW_DUBIOUS_MEAT.get()))
            .displayItems((parameters, output) -> {
                output.accept(ModItems.BONE_SHIV.get());
                output.accept(ModItems.RAW_DUBIOUS_MEAT.get());
                output.accept(ModItems.COOKED_DUBIOUS_MEAT.get());
            })
            .build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
