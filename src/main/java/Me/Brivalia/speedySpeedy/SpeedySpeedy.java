/*
 * Declares a second plugin class whose enable and disable hooks do nothing.
 */
package Me.Brivalia.speedySpeedy;

import org.bukkit.plugin.java.JavaPlugin;

public final class SpeedySpeedy extends JavaPlugin {

    @Override
    public void onEnable() {
    }

    @Override
    public void onDisable() {
    }
}
