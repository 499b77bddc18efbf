package Me.Brivalia.speedySpeedy;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerToggleSneakEvent;

// Does the server's part: enables the plugin, runs /speedyelytra, wears the item and presses SHIFT.
public class Example {

    public static void main(String[] args) {
        Main plugin = new Main();
        plugin.onEnable();

        Player player = new Player();
        plugin.onCommand(player, new Command("speedyelytra"), "speedyelytra", new String[0]);
        // The command only adds the item to contents; putting it in the chest slot is how wearing
        // it is shown.
        player.inventory.chest = player.inventory.contents.get(0);
        player.gliding = true;

        plugin.onShift(new PlayerToggleSneakEvent(player));
        System.out.println("Velocity: " + player.getVelocity());
    }
}
