package org.lansatec;

import static org.bukkit.Material.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.*;
import java.util.logging.*;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;
import net.kyori.adventure.text.format.TextDecoration;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.*;

/** Loads the built plug-in through the stand-in server, as a server loads it, and runs its jobs. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class LongSwordsTest {

    /**
     * Kept in a static field because java.util.logging holds loggers weakly, so without a strong
     * reference the logger and its added handler could be collected and replaced. This is the
     * logger JavaPlugin.getLogger returns only when plugin.yml names the plug-in LongSwords.
     */
    private static final Logger logger = Logger.getLogger("LongSwords");
    /**
     * Messages in the order they were logged; the enable test expects exactly one entry, so any
     * other logging before it runs would fail it.
     */
    private static final List<String> log = new ArrayList<>();
    private static JavaPlugin plugin;

    @BeforeAll
    static void load() throws Exception {
        // The handler is added before load so the message logged inside onEnable is captured.
        logger.addHandler(new Handler() {
            @Override public void publish(LogRecord record) { log.add(record.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        });
        plugin = JavaPlugin.load(Path.of("target/classes"));
    }

    @Test
    void enableRegistersSevenRecipesAndSaysLoaded() {
        assertEquals(List.of("Mod Loaded"), log);
        List<Object> recipes = new ArrayList<>();
        // addRecipe refuses a key already taken, so two swords sharing a key would give fewer than
        // seven here.
        Bukkit.recipeIterator().forEachRemaining(recipes::add);
        assertEquals(7, recipes.size());
    }

    @Test
    void operatorGetsOneOfEachSwordInOrder() {
        Player ana = new Player("Ana", true);
        // dispatchCommand returns the executor's result, which is true for refusals too, as the
        // next test shows.
        assertTrue(Bukkit.dispatchCommand(ana, "slsallitems"));
        // Items fill the first empty slots in turn, so this list is the order the command added
        // them; null slots of the 36 are dropped first.
        assertEquals(List.of("Copper", "Stone", "Wooden", "Iron", "Diamond", "Golden", "Netherite"), Arrays.stream(ana.getInventory()
                .getContents()).filter(Objects::nonNull).map(item -> name(item).replace(" Long Sword", "")).toList());
        assertTrue(ana.getMessages().isEmpty());
    }

    @Test
    void nonOperatorAndConsoleAreRefusedAndGetNothing() {
        Player bruno = new Player("Bruno", false);
        assertTrue(Bukkit.dispatchCommand(bruno, "slsallitems"));
        assertEquals(List.of("§cVocê não tem permissão para usar este comando."), bruno.getMessages());
        assertTrue(Arrays.stream(bruno.getInventory().getContents()).allMatch(Objects::isNull));
        List<String> console = new ArrayList<>();
        // The console is an operator but not a Player; only the message count is checked, not its
        // text.
        assertTrue(Bukkit.dispatchCommand(new CommandSender() {
            public boolean isOp() { return true; }
            public void sendMessage(String message) { console.add(message); }
        }, "slsallitems"));
        assertEquals(1, console.size());
    }

    @Test
    void eachRecipeCraftsItsSwordFromSixOfItsMaterialAndAStick() {
        Map<String, Material> blades = Map.of("wooden", OAK_PLANKS, "stone", COBBLESTONE, "copper", COPPER_INGOT,
                "golden", GOLD_INGOT, "iron", IRON_INGOT, "diamond", DIAMOND, "netherite", DIAMOND);
        blades.forEach((sword, blade) -> {
            ShapedRecipe recipe = (ShapedRecipe) Bukkit.getRecipe(new NamespacedKey("serverlongswords", sword + "_long_sword"));
            boolean netherite = sword.equals("netherite");
            assertArrayEquals(new String[] {" II", "III", netherite ? "SIV" : "SI "}, recipe.getShape());
            Map<Character, ItemStack> ingredients = recipe.getIngredientMap();
            assertEquals(netherite ? Set.of('I', 'S', 'V') : Set.of('I', 'S'), ingredients.keySet());
            assertEquals(blade, ingredients.get('I').getType());
            assertEquals(STICK, ingredients.get('S').getType());
            if (netherite) {
                assertEquals(NETHERITE_INGOT, ingredients.get('V').getType());
            }
            assertTrue(name(recipe.getResult()).equalsIgnoreCase(sword + " long sword"));
        });
    }

    @Test
    void swordsCarryTheirOwnSharpnessLoreEnchantabilityModelAndKey() {
        // The arguments are material, Sharpness level, lore bonus, enchantable (null means not
        // set) and model data. A level of 10 exceeds the maximum of 5, so it can only be present
        // if added with the level restriction ignored. Copper alone is built on STONE_SWORD with
        // 12 and 6.
        check(ItemManager.lsWooden(), "wooden", WOODEN_SWORD, 10, 5, 1, 213218931);
        check(ItemManager.lsStone(), "stone", STONE_SWORD, 10, 5, null, 6754544);
        check(ItemManager.lsCopper(), "copper", STONE_SWORD, 12, 6, null, 32543345);
        check(ItemManager.lsGolden(), "golden", GOLDEN_SWORD, 10, 5, null, 4354532);
        check(ItemManager.lsIron(), "iron", IRON_SWORD, 10, 5, 1, 34535221);
        check(ItemManager.lsDiamond(), "diamond", DIAMOND_SWORD, 10, 5, 1, 76575433);
        check(ItemManager.lsNetherite(), "netherite", NETHERITE_SWORD, 10, 5, null, 21231212);
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void disableSaysDeactivated() {
        // disable calls onDisable only the first time; a second call does nothing.
        plugin.disable();
        assertEquals("Leaf Scythes desativado!", log.get(log.size() - 1));
    }

    private static void check(ItemStack sword, String name, Material type, int sharpness, int bonus, Integer enchantable, int model) {
        ItemMeta meta = sword.getItemMeta();
        assertEquals(type, sword.getType());
        assertEquals(1, sword.getAmount());
        assertTrue(name(sword).equalsIgnoreCase(name + " long sword"));
        // Italic must be FALSE, not merely NOT_SET.
        assertEquals(0x76EE00, meta.displayName().color().value());
        assertEquals(TextDecoration.State.FALSE, meta.displayName().decoration(TextDecoration.ITALIC));
        assertEquals(1, meta.lore().size());
        Component lore = meta.lore().get(0);
        assertEquals("Real Damage : Damage + " + bonus, ((TextComponent) lore).content());
        assertEquals(0xFFFFFF, lore.color().value());
        assertEquals(Map.of(Enchantment.SHARPNESS, sharpness), meta.getEnchants());
        assertEquals(enchantable, meta.getEnchantable());
        assertEquals(model, meta.getCustomModelData());
        PersistentDataContainer data = meta.getPersistentDataContainer();
        NamespacedKey key = new NamespacedKey("longswords", name + "_long_sword");
        assertEquals(Set.of(key), data.getKeys());
        assertEquals(true, data.get(key, PersistentDataType.BOOLEAN));
    }

    private static String name(ItemStack item) {
        // Throws ClassCastException when the name is not a TextComponent, and NullPointerException
        // when no name is set.
        return ((TextComponent) item.getItemMeta().displayName()).content();
    }
}
