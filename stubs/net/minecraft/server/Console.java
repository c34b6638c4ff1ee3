// Stand-in for the game: loads the mod as NeoForge does, then plays a player from typed commands.
package net.minecraft.server;

import java.nio.file.*;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.registries.*;

public class Console {
    public static void load() throws Exception {
        IEventBus modBus = BusBuilder.builder().build();
        Path root = Path.of(Console.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            // Only a constructor taking exactly one IEventBus is looked up, whereas NeoForge also
            // accepts mod constructors taking a ModContainer or Dist.
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor(IEventBus.class).newInstance(modBus);
            if (subscriber != null) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
        }
        DeferredRegister.Items vanilla = DeferredRegister.createItems("minecraft");
        vanilla.register("apple", () -> new Item(new Item.Properties().food(new FoodProperties(4, 2.4f, Map.of()))));
        vanilla.register("cooked_beef", () -> new Item(new Item.Properties().food(new FoodProperties(8, 12.8f, Map.of()))));
        vanilla.register(modBus);
        // One RegisterEvent binds every deferred entry at once, while NeoForge fires a separate
        // RegisterEvent for each registry.
        modBus.post(new RegisterEvent());
        // Meat tag members are the registered ids found in the text of the tag file, with
        // cooked_beef appended, instead of tag JSON parsed during data loading.
        String meat = new String(Console.class.getResourceAsStream("/data/minecraft/tags/item/meat.json").readAllBytes()) + "minecraft:cooked_beef";
        DeferredRegister.REGISTERED.forEach((id, holder) -> { if (meat.contains(id)) ItemTags.MEAT.add((Item) holder.get()); });
    }

    public static void main(String[] args) throws Exception {
        load();
        ServerPlayer player = new ServerPlayer(new ServerLevel(System.nanoTime()), "Steve");
        new Scanner(System.in).useDelimiter("\n").forEachRemaining(line -> run(player, line));
    }

    public static void run(ServerPlayer player, String line) {
        String[] words = line.trim().split(" +");
        try {
            switch (words[0]) {
                case "eat" -> {
                    int ticks = player.eat(new ItemStack((Item) find(words[1], Item.class).get()));
                    System.out.println(ticks < 0 ? "not food" : "ate in " + ticks + " ticks");
                }
                case "tick" -> { for (int i = Integer.parseInt(words[1]); i > 0; i--) player.tick(); }
                case "effect" -> player.addEffect(new MobEffectInstance(find(words[1], MobEffect.class), Integer.parseInt(words[2]), 0));
                case "hurt" -> player.hurt(Float.parseFloat(words[1]));
                // Nothing is damaged or killed: only LivingDropsEvent is posted, for a new
                // LivingEntity with an empty drop list and the player as the damage source.
                case "kill" -> NeoForge.EVENT_BUS.post(new LivingDropsEvent(new LivingEntity(player.level()), new DamageSource(player), new ArrayList<>())).getDrops().forEach(drop -> System.out.println("drop " + drop.getItem().getCount() + " " + drop.getItem().getItem().id));
                case "tab" -> {
                    CreativeModeTab tab = (CreativeModeTab) DeferredRegister.REGISTERED.get("hungered:hungered_tab").get();
                    System.out.println(tab.title.getString() + ", icon " + tab.icon.get().getItem().id);
                    tab.displayItems.accept(null, item -> System.out.println(item.id + ": stack " + item.properties.maxStackSize + ", durability " + item.properties.maxDamage
                            + (item instanceof SwordItem sword ? ", " + sword.tier + " sword, attack damage and speed " + Arrays.toString(item.properties.attributes) : "")));
                }
                default -> System.out.println("commands: eat ITEM, tick N, effect ID TICKS, hurt HP, kill, tab");
            }
        } catch (RuntimeException e) {
            System.out.println("bad input: " + e.getMessage());
        }
        System.out.printf("health %.1f, food %d, saturation %.1f%s%n", player.getHealth(), player.getFoodData().getFoodLevel(), player.getFoodData().getSaturationLevel(),
                player.effects.values().stream().map(e -> ", " + e.getEffect().getId() + " " + e.getDuration()).reduce("", String::concat));
    }

    private static DeferredHolder find(String name, Class<?> type) {
        DeferredHolder<?, ?> holder = DeferredRegister.REGISTERED.getOrDefault("hungered:" + name, DeferredRegister.REGISTERED.get("minecraft:" + name));
        type.cast(Objects.requireNonNull(holder, "unknown name").get());
        return holder;
    }
}
