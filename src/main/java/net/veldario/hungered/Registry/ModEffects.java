/*
 * Holds the mod's two harmful status effects, Kuru and the Wendigo curse, in a deferred register
 * under the hungered namespace. Items and event handlers refer to them through these holders.
 */
package net.veldario.hungered.Registry;

import net.veldario.hungered.Effects.KuruEffect;
import net.veldario.hungered.Effects.WendigoCurseEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, "hungered");

    public static final DeferredHolder<MobEffect, MobEffect> KURU = EFFECTS.register("kuru", () ->
            new KuruEffect(MobEffectCategory.HARMFUL, 0x6A0000));

    /**
     * The registry name is wendigos_curse, which differs from the field name.
     */
    public static final DeferredHolder<MobEffect, MobEffect> WENDIGO_CURSE = EFFECTS.register("wendigos_curse", () ->
            new WendigoCurseEffect(MobEffectCategory.HARMFUL, 0x1a0606));


    /**
     * Has to be called with the mod event bus, or these holders never resolve.
     */
    public static void register(IEventBus eventBus) {
        EFFECTS.register(eventBus);
    }
}
