/*
 * Defines a harmful status effect that runs on every tick, on the server and for players only. It
 * drains hunger through added exhaustion, heals a fully fed, injured player about once a second,
 * and now and then broadcasts a random laugh line to all players with a sound.
 */
package net.veldario.hungered.Effects;

import java.util.List;
import java.util.Objects;

import net.veldario.hungered.Registry.ModEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class KuruEffect extends MobEffect {
    /**
     * Pool of chat lines; one is picked uniformly at random each time the laugh roll succeeds.
     */
    private static final List<String> LAUGHS = List.of(
            "Hehehe...",
            "Hahahaha...",
            "Hee... hahahaha...",
            "Fuhuhu...",
            "Pffft... hehehee..."
    );

    public KuruEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        // Non-players and the client side are skipped, so hunger, healing and chat changes happen
        // only on the server.
        if (entity instanceof Player player && !player.level().isClientSide()) {

            // Exhaustion scales with level: amplifier 0 adds 0.15 per tick, amplifier 1 adds 0.30.
            player.getFoodData().addExhaustion(0.15f * (amplifier + 1));

            if (player.getFoodData().getFoodLevel() >= 20 && player.isHurt()) {
                int duration = Objects.requireNonNull(player.getEffect(ModEffects.KURU)).getDuration();
                // Heals only when the remaining ticks are a multiple of 20: 1200 and 1180 heal,
                // 1199 does not.
                if (duration % 20 == 0) {
                    player.heal(1.0f * (amplifier + 1));
                    if (player.level() instanceof ServerLevel serverLevel) {
                        serverLevel.sendParticles(ParticleTypes.HEART,
                                player.getX(), player.getY() + 1.0, player.getZ(),
                                3, 0.2, 0.2, 0.2, 0.1);
                    }
                }
            }

            // A 0.25% chance per tick, or about one laugh every 400 ticks on average.
            if (player.level().getRandom().nextFloat() < 0.0025f) {
                String randomLaugh = LAUGHS.get(player.level().getRandom().nextInt(LAUGHS.size()));
                // Formatted like player chat, with the scoreboard name in angle brackets, but sent
                // to every player as a system message.
                Component chatMessage = Component.literal("<" + player.getScoreboardName() + "> " + randomLaugh);
                player.getServer().getPlayerList().broadcastSystemMessage(chatMessage, false);

                player.level().playSound(null, player.getX(), player.getY(),  player.getZ(), SoundEvents.WITCH_CELEBRATE, SoundSource.PLAYERS, 1.0F, player.level().random.nextFloat() * 0.2F + 0.3F);
            }
        }
        return true;
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // Returning true runs applyEffectTick on every tick, which the once-a-second heal check
        // depends on.
        return true;
    }
}
