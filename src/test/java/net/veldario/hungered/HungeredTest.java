/*
 * Drives the mod through Console: load registers everything once for the class, then each test
 * types commands for a player and matches the printed transcript, including the status line
 * Console prints after every command, against a regex.
 */
package net.veldario.hungered;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.*;
import net.minecraft.server.Console;
import net.minecraft.server.level.*;
import org.junit.jupiter.api.*;

class HungeredTest {
    /**
     * As an instance field under JUnit's default per-method instances, each test gets a new
     * player, while registrations made by load stay shared; the level seed is fixed at 7.
     */
    ServerPlayer player = new ServerPlayer(new ServerLevel(7), "Steve");

    @BeforeAll
    static void load() throws Exception { Console.load(); }

    /**
     * (?s) lets . span lines, so expected may match anywhere in the output unless it carries its
     * own \A or \z; the failure message is the whole captured transcript.
     */
    void assertRun(String expected, String... commands) {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        for (String command : commands) Console.run(player, command);
        System.setOut(console);
        assertTrue(out.toString().matches("(?s).*" + expected + ".*"), out.toString());
    }

    @Test
    void loadFillsTheTab() throws IOException {
        assertRun("\\Acreativetab.hungered_tab, icon hungered:raw_dubious_meat\nhungered:bone_shiv: stack 1, durability 96, WOOD sword.*\\[2.0, -2.2]\n.*raw_dubious_meat.*cooked_dubious_meat", "tab");
        assertTrue(new String(getClass().getResourceAsStream("/assets/hungered/lang/en_us.json").readAllBytes()).contains("creativetab.hungered_tab"));
    }

    @Test
    void kuruDrainsHealsAndLaughsAndDubiousMeatFeedsIt() {
        // Kuru counts down one per tick: 2000 becomes 1959 after tick 41, then 59 after 1900 more.
        assertRun("heart x3\n.*health 18.0, food 20, saturation 4.0, hungered:kuru 1959\n.*chat <Steve> .*witch.*food 0, saturation 0.0, hungered:kuru 59\n.*"
                + "food 3, saturation 1.8, hungered:kuru (1259|2400)\n.*food 11, saturation 11.0, hungered:kuru (1859|3000)\n\\z",
                "hurt 5", "effect kuru 2000", "tick 41", "tick 1900", "eat raw_dubious_meat", "eat cooked_dubious_meat");
    }

    @Test
    void kuruRejectsNonMeatAndStacksIntoTheCurse() {
        assertRun("32 ticks\n[^\n]*kuru 1200\n.*\n(sound eat\nsound crunch\n){9}packet .*food=16.*smoke x8\nate in 18 ticks\n.*food 16, saturation 12.2", "eat raw_dubious_meat", "eat raw_dubious_meat", "eat raw_dubious_meat", "eat raw_dubious_meat", "effect kuru 10200", "eat apple");
        // Runs on the same player as the previous call, so kuru, food and saturation carry over
        // from it.
        assertRun("bite\n.*food 20, saturation 20.0, hungered:kuru 10800\n.*thunder\n.*wendigos_curse 3600\n\\z", "eat cooked_beef", "eat cooked_dubious_meat", "eat raw_dubious_meat");
    }

    @Test
    void theCurseEatsOnlyRawDubiousMeatRefusesKuruAndHunts() {
        // A fresh player eats an apple in the default 32 ticks, and kill prints no drop line
        // before the status line.
        assertRun("\\Aate in 32 ticks\nhealth[^\n]*\nhealth[^\n]*\n", "eat apple", "kill");
        assertRun("growl\nate in 6 ticks.*curse 2800\n.*food 12, saturation 0.0, hungered:wendigos_curse 2800\n.*crimson_spore x7\n(drop [1-5] hungered:raw_dubious_meat\n)?health",
                "effect wendigos_curse 1000", "eat raw_dubious_meat", "effect kuru 500", "eat cooked_dubious_meat", "kill");
    }
}
