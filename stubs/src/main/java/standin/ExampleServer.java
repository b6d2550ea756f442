// Stand-in of the server: loads the plug-in jar named first, prints its recipes, runs
// /slsallitems as each player named after it (NAME or NAME:op), prints what each received, and
// disables the plug-in.
package standin;

import java.nio.file.Path;
import java.util.Arrays;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;
import net.kyori.adventure.text.format.TextDecoration;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.plugin.java.JavaPlugin;

public final class ExampleServer {

    public static void main(String[] args) throws Exception {
        // Unlike a Paper server, which loads every plug-in found in its plugins folder, this loads
        // only the single path given first.
        JavaPlugin plugin = JavaPlugin.load(Path.of(args[0]));
        Bukkit.recipeIterator().forEachRemaining(recipe -> {
            ShapedRecipe shaped = (ShapedRecipe) recipe;
            System.out.println("recipe " + shaped.getKey() + " " + Arrays.toString(shaped.getShape()));
            shaped.getIngredientMap().forEach((symbol, item) -> System.out.println("  '" + symbol + "' " + item.getType()));
            System.out.println("  result " + describe(shaped.getResult()));
        });
        for (String arg : Arrays.copyOfRange(args, 1, args.length)) {
            Player player = new Player(arg.split(":")[0], arg.endsWith(":op"));
            Bukkit.dispatchCommand(player, "slsallitems");
            System.out.println(player.getName() + " ran /slsallitems; messages " + player.getMessages());
            Arrays.stream(player.getInventory().getContents()).filter(item -> item != null)
                    .forEach(item -> System.out.println("  " + describe(item)));
        }
        plugin.disable();
    }

    private static String describe(ItemStack item) {
        ItemMeta meta = item.getItemMeta();
        StringBuilder out = new StringBuilder(item.getAmount() + " " + item.getType() + " " + text(meta.displayName())
                + "\n    lore " + meta.lore().stream().map(ExampleServer::text).toList()
                + "\n    enchantments " + meta.getEnchants() + ", enchantable " + meta.getEnchantable()
                + ", model " + meta.getCustomModelData() + ", data");
        meta.getPersistentDataContainer().getKeys().forEach(key -> out.append(' ').append(key).append('=')
                .append(meta.getPersistentDataContainer().get(key, PersistentDataType.BOOLEAN)));
        return out.toString();
    }

    private static String text(Component component) {
        return "\"" + ((TextComponent) component).content() + "\" " + component.color().asHexString()
                + " italic " + component.decoration(TextDecoration.ITALIC);
    }
}
