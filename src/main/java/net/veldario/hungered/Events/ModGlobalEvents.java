/*
 * Game-bus handlers that let Kuru and the Wendigo curse change how players eat and what their
 * kills drop. When eating starts, players with Kuru are marked in a shared weak set and use time
 * is shortened. When eating finishes, that mark decides whether dubious meat extends Kuru or turns
 * it into the curse. The food's nutrition is then taken back if the player's current effect
 * forbids that food. Other handlers add crunch sounds while a Kuru player eats, block Kuru on
 * cursed entities, and add dubious meat to kills made by a cursed player.
 */
package net.veldario.hungered.Events;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import net.veldario.hungered.Registry.ModEffects;
import net.veldario.hungered.Registry.ModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundSetHealthPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

@EventBusSubscriber(modid = "hungered", bus = EventBusSubscriber.Bus.GAME)
public class ModGlobalEvents {
    /**
     * Players who had Kuru when they started eating food; written by onItemUseStart and read by
     * onFinishEating. Weak keys let player objects be collected without manual removal.
     */
    private static final Set<Player> KURU_EATERS = Collections.newSetFromMap(new WeakHashMap<>());

    @SubscribeEvent
    public static void onEffectApply(MobEffectEvent.Applicable event) {
        if (Objects.requireNonNull(event.getEffectInstance()).getEffect() == ModEffects.KURU) {
            // Kuru is refused for any entity that already has the curse.
            if (event.getEntity().hasEffect(ModEffects.WENDIGO_CURSE)) {
                event.setResult(MobEffectEvent.Applicable.Result.DO_NOT_APPLY);
            }
        }
    }

    @SubscribeEvent
    public static void onFinishEating(LivingEntityUseItemEvent.Finish event) {
        if (event.getEntity() instanceof Player player && !player.level().isClientSide()) {
            ItemStack itemStack = event.getItem();

            if (itemStack.is(ModItems.RAW_DUBIOUS_MEAT.get()) || itemStack.is(ModItems.COOKED_DUBIOUS_MEAT.get())) {

                // Under the curse, dubious meat never touches Kuru. Only raw meat extends the
                // curse; cooked meat skips this block.
                if (player.hasEffect(ModEffects.WENDIGO_CURSE)) {
                    if (itemStack.is(ModItems.RAW_DUBIOUS_MEAT.get())) {
                        int currentDur = player.getEffect(ModEffects.WENDIGO_CURSE).getDuration();
                        player.removeEffect(ModEffects.WENDIGO_CURSE);

                        // Replaced with a new instance carrying 1800 more ticks at amplifier 0:
                        // 2000 ticks left becomes 3800.
                        player.addEffect(new MobEffectInstance(ModEffects.WENDIGO_CURSE, currentDur + 1800, 0));

                        player.level().playSound(null, player.getX(), player.getY(), player.getZ(),
                                SoundEvents.WOLF_GROWL, SoundSource.PLAYERS, 1.0F, 0.5F);
                    }
                }

                else if (player.hasEffect(ModEffects.KURU) && KURU_EATERS.contains(player)) {
                    // Reached only for a player marked when eating began. Raw meat adds 1200
                    // ticks, cooked adds 600.
                    int currentDuration = player.getEffect(ModEffects.KURU).getDuration();
                    int extraDuration = itemStack.is(ModItems.RAW_DUBIOUS_MEAT.get()) ? 1200 : 600;
                    int totalDuration = currentDuration + extraDuration;
                    // Kuru is removed before either branch, so converting to the curse leaves no
                    // Kuru behind.
                    player.removeEffect(ModEffects.KURU);

                    // At 12000 ticks or more, Kuru becomes the curse for 3600 ticks. With 11000
                    // left, raw meat gives 12200 and converts, while cooked gives 11600 and stays
                    // Kuru.
                    if (totalDuration >= 12000) {
                        player.addEffect(new MobEffectInstance(ModEffects.WENDIGO_CURSE, 3600, 0));
                        player.level().playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.LIGHTNING_BOLT_THUNDER, SoundSource.PLAYERS, 1.0F, 0.6F);
                    } else {
                        player.addEffect(new MobEffectInstance(ModEffects.KURU, totalDuration, 0));
                        player.level().playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.PHANTOM_BITE, SoundSource.PLAYERS, 0.7f, 0.5f);
                    }
                }
            }

            // Runs after the meat handling above, so it sees any effect just added there. Cooked
            // meat that turned Kuru into the curse is rejected here, but raw meat is kept.
            if (itemStack.has(DataComponents.FOOD)) {
                FoodProperties foodProps = itemStack.get(DataComponents.FOOD);
                boolean rejectFood = false;

                // Cursed players keep nourishment only from raw dubious meat; Kuru players keep it
                // only from food in the meat tag.
                if (player.hasEffect(ModEffects.WENDIGO_CURSE)) {
                    if (!itemStack.is(ModItems.RAW_DUBIOUS_MEAT.get())) {
                        rejectFood = true;
                    }
                }

                else if (player.hasEffect(ModEffects.KURU)) {
                    boolean isConsideredMeat = itemStack.is(ItemTags.MEAT);

                    if (foodProps != null && !isConsideredMeat) {
                        rejectFood = true;
                    }
                }

                if (rejectFood && foodProps != null) {
                    int nutritionGained = foodProps.nutrition();
                    float saturationGained = foodProps.saturation();

                    int currentFood = player.getFoodData().getFoodLevel();
                    float currentSaturation = player.getFoodData().getSaturationLevel();

                    // Subtracts the food's values from the current ones, clamped at zero: food 20
                    // minus nutrition 8 leaves 12.
                    int newFood = Math.max(0, currentFood - nutritionGained);
                    float newSaturation = Math.max(0.0f, currentSaturation - saturationGained);

                    player.getFoodData().setFoodLevel(newFood);
                    player.getFoodData().setSaturation(newSaturation);

                    // Sends the new hunger values to the client at once so its hunger bar matches
                    // the server.
                    if (player instanceof ServerPlayer serverPlayer) {
                        serverPlayer.connection.send(new ClientboundSetHealthPacket(
                                serverPlayer.getHealth(), newFood, newSaturation));
                    }

                    float pitch = player.hasEffect(ModEffects.WENDIGO_CURSE) ? 0.3f : 0.8f;
                    player.level().playSound(null, player.getX(), player.getY(), player.getZ(),
                            SoundEvents.PLAYER_HURT_SWEET_BERRY_BUSH, SoundSource.PLAYERS, 1.0f, pitch);

                    if (player.level() instanceof ServerLevel serverLevel) {
                        serverLevel.sendParticles(ParticleTypes.SMOKE,
                                player.getX(), player.getY() + 0.8, player.getZ(),
                                8, 0.1, 0.1, 0.1, 0.05);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onItemUseStart(LivingEntityUseItemEvent.Start event) {
        if (event.getEntity() instanceof Player player) {
            // Clears any old mark first, so a player stays in the set only if this use began with
            // food while under Kuru.
            KURU_EATERS.remove(player);
            if (player.hasEffect(ModEffects.KURU) && event.getItem().has(DataComponents.FOOD)) {
                KURU_EATERS.add(player);
                // Kuru cuts food use to 18 ticks. The curse check below runs later and sets 6, so
                // a player with both effects gets 6.
                event.setDuration(18);
            }

            if (player.hasEffect(ModEffects.WENDIGO_CURSE) && event.getItem().has(DataComponents.FOOD)) {
                event.setDuration(6);
            }
        }
    }

    @SubscribeEvent
    public static void onItemUseTick(LivingEntityUseItemEvent.Tick event) {
        if (event.getEntity() instanceof Player player) {
            if (player.hasEffect(ModEffects.KURU) && event.getItem().has(DataComponents.FOOD)) {
                // Crunch sounds play on every second tick of the remaining use time.
                if (event.getDuration() % 2 == 0) {
                    player.level().playSound(null, player.getX(), player.getY(),  player.getZ(), SoundEvents.GENERIC_EAT, SoundSource.PLAYERS, 0.5f, player.level().random.nextFloat() * 0.2f + 0.5f);
                    player.level().playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.SNIFFER_EGG_CRACK, SoundSource.PLAYERS, 0.5f, player.level().random.nextFloat() * 0.2f + 0.8f);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onMobDeathByWendigo(LivingDropsEvent event) {
        // Only kills whose source entity is a player count, and only on the server.
        if (!event.getEntity().level().isClientSide() && event.getSource().getEntity() instanceof Player player) {
            if (player.hasEffect(ModEffects.WENDIGO_CURSE)) {

                LivingEntity victim = event.getEntity();

                // nextInt(6) gives 0 to 5, so about one kill in six adds no meat; otherwise 1 to 5
                // raw dubious meat drop.
                int meatCount = player.level().getRandom().nextInt(6);

                if (meatCount > 0) {
                    ItemStack dubiousMeat = new ItemStack(ModItems.RAW_DUBIOUS_MEAT.get(), meatCount);
                    ItemEntity meatDrop = new ItemEntity(victim.level(), victim.getX(), victim.getY(), victim.getZ(), dubiousMeat);
                    // Added to the event's drop list at the victim's position, so the meat falls
                    // with the normal loot.
                    event.getDrops().add(meatDrop);
                }

                if (victim.level() instanceof ServerLevel serverLevel) {
                    serverLevel.sendParticles(ParticleTypes.CRIMSON_SPORE, victim.getX(), victim.getY() + 0.5, victim.getZ(), 7, 0.3, 0.3, 0.3, 0.01);
                }
            }
        }
    }
}
