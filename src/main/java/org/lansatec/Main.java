/*
 * On enable, binds the slsallitems command to Commands and registers all seven sword recipes; on
 * disable it only logs a message.
 */
package org.lansatec;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable(){

        getCommand("slsallitems").setExecutor(new Commands());

        Recipes.lsw();
        Recipes.lss();
        Recipes.lsc();
        Recipes.lsg();
        Recipes.lsi();
        Recipes.lsd();
        Recipes.lsn();

        getLogger().info("Mod Loaded");

    }

    @Override
    public void onDisable(){
        getLogger().info("Leaf Scythes desativado!");
    }
}
