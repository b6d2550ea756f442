// Stand-in of the Paper server's API: the class a plug-in's main class extends.
package org.bukkit.plugin.java;

import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

    private static final Map<Class<?>, JavaPlugin> loaded = new HashMap<>();

    private String name;
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private boolean enabled;

    /**
     * Loads the plug-in in a jar or classes folder as the server does: reads its plugin.yml,
     * creates its main class, registers the commands it declares, and enables it.
     */
    public static JavaPlugin load(Path path) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {path.toUri().toURL()}, JavaPlugin.class.getClassLoader());
        Map<String, Object> descriptor;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            descriptor = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) descriptor.get("main")).getConstructor().newInstance();
        plugin.name = (String) descriptor.get("name");
        ((Map<?, ?>) descriptor.getOrDefault("commands", Map.of())).keySet()
                .forEach(command -> plugin.commands.put((String) command, new PluginCommand()));
        loaded.put(plugin.getClass(), plugin);
        plugin.enabled = true;
        plugin.onEnable();
        return plugin;
    }

    /** The plug-ins loaded and not disabled. */
    public static List<JavaPlugin> enabled() {
        return loaded.values().stream().filter(plugin -> plugin.enabled).toList();
    }

    public void disable() {
        if (enabled) {
            enabled = false;
            onDisable();
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    @Override
    public String getName() {
        return name;
    }

    /** Null for a command that plugin.yml does not declare. */
    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }

    public Logger getLogger() {
        return Logger.getLogger(name);
    }

    public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
        return type.cast(loaded.get(type));
    }
}
