// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    public static final Map<String, DeferredHolder<?, ?>> REGISTERED = new LinkedHashMap<>();
    final String prefix;
    private List<DeferredHolder<?, ?>> entries = new ArrayList<>();
    DeferredRegister(String modid) { prefix = modid + ":"; }
    /**
     * The registry key is ignored, so registers of every kind bind into the one shared REGISTERED
     * map keyed by namespaced id.
     */
    public static <T> DeferredRegister<T> create(String key, String modid) { return new DeferredRegister<>(modid); }
    public static Items createItems(String modid) { return new Items(modid); }
    public DeferredHolder<T, T> register(String name, Supplier<? extends T> supplier) { return add(new DeferredHolder<>(prefix + name, supplier)); }
    <H extends DeferredHolder<?, ?>> H add(H holder) { entries.add(holder); return holder; }
    /**
     * Each RegisterEvent binds every entry in insertion order, with no filtering by registry as
     * NeoForge does.
     */
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(DeferredHolder::bind)); }
    public static class Items extends DeferredRegister<Item> {
        Items(String modid) { super(modid); }
        @Override public DeferredItem<Item> register(String name, Supplier<? extends Item> supplier) { return add(new DeferredItem<>(prefix + name, supplier)); }
    }
}
