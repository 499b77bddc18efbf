// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    public static final List<ShapedRecipe> recipes = new ArrayList<>();

    /**
     * Gives a new manager on each call, whereas Bukkit returns the server's single manager.
     */
    public static PluginManager getPluginManager() {
        return new PluginManager();
    }

    public static void addRecipe(ShapedRecipe recipe) {
        recipes.add(recipe);
    }
}
