/*
 * Drives the plugin by calling its handlers directly against the Bukkit stubs, then reads the
 * stubs' public fields to check the result. JUnit builds a new MainTest for each test method, so
 * each test gets its own Main and Player. Bukkit.recipes is a static list shared by every test,
 * which is why the recipe test clears it first.
 */
package Me.Brivalia.speedySpeedy;

import static org.junit.Assert.*;

import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.util.Vector;
import org.junit.Test;

public class MainTest {

    private final Main plugin = new Main();

    private final Player player = new Player();

    /**
     * Passes the name as both the command name and the label, with no arguments.
     */
    private boolean command(CommandSender sender, String name) {
        return plugin.onCommand(sender, new Command(name), name, new String[0]);
    }

    @Test
    public void enablingAddsTheRecipe() {
        Bukkit.recipes.clear();
        plugin.onEnable();
        ShapedRecipe recipe = Bukkit.recipes.get(0);
        assertArrayEquals(new String[] {"RRR", "RER", "RRR"}, recipe.shape);
        assertEquals(Map.of('R', Material.FIREWORK_ROCKET, 'E', Material.ELYTRA), recipe.ingredients);
        assertEquals(Material.ELYTRA, recipe.result.getType());
    }

    @Test
    public void commandGivesTheItemToPlayersOnly() {
        StringBuilder told = new StringBuilder();
        // A method reference acts as a sender that is not a player: the call still returns true,
        // and only the refusal text is sent.
        assertTrue(command(told::append, "speedyelytra"));
        assertEquals("Only players can use this.", told.toString());
        assertFalse(command(player, "other"));
        // The command name is matched without regard to case.
        assertTrue(command(player, "SpeedyElytra"));
        assertEquals(1, player.inventory.contents.size());
    }

    @Test
    public void glideTweakSpeedsUpAboveTheThreshold() {
        player.gliding = true;
        player.velocity = new Vector(0, 0, 0.1);
        plugin.onMove(new PlayerMoveEvent(player));
        assertEquals(0.1, player.velocity.z(), 0);
        player.velocity = new Vector(0, 0, 1);
        plugin.onMove(new PlayerMoveEvent(player));
        // A speed of 0.1 stays unchanged, while a speed of 1 becomes 1.01, a 1% gain.
        assertEquals(1.01, player.velocity.z(), 1e-9);
    }

    @Test
    public void boostNeedsTheSpeedyElytraAndWaitsForTheCooldown() {
        player.gliding = true;
        player.inventory.chest = new ItemStack(Material.ELYTRA);
        plugin.onShift(new PlayerToggleSneakEvent(player));
        assertEquals(0, player.velocity.z(), 0);
        command(player, "speedyelytra");
        player.inventory.chest = player.inventory.contents.get(0);
        plugin.onShift(new PlayerToggleSneakEvent(player));
        // From rest, the boost adds 2.8 along the stub's fixed look direction (0,0,1). The next
        // shift changes nothing, because the cooldown is still running.
        assertEquals(new Vector(0, 0, 2.8), player.velocity);
        plugin.onShift(new PlayerToggleSneakEvent(player));
        assertEquals(2.8, player.velocity.z(), 1e-9);
    }
}
