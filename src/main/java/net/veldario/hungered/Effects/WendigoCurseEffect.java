/*
 * Defines a mob effect that passes its category and colour to MobEffect and overrides no tick
 * behaviour.
 */
package net.veldario.hungered.Effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WendigoCurseEffect extends MobEffect {
    public WendigoCurseEffect(MobEffectCategory category, int color) {
        super(category, color);
    }
}
