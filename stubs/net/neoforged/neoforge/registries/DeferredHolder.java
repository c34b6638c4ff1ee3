// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;

public class DeferredHolder<R, T extends R> {
    private String id;
    private Supplier<? extends T> supplier;
    private T value;
    DeferredHolder(String id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }
    public String getId() { return id; }
    /**
     * Throws IllegalStateException when unbound, where NeoForge throws NullPointerException.
     */
    public T get() { if (value == null) throw new IllegalStateException("unbound " + id); return value; }
    void bind() { value = supplier.get(); if (value instanceof Item item) item.id = id; DeferredRegister.REGISTERED.put(id, this); }
}
