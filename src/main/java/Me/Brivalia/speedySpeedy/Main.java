/*
 * Adds a named elytra that players can craft or get by command, with both paths building the item
 * through the same factory method. While a player glides above a small speed, each move event
 * raises their velocity by one percent. Pressing sneak while gliding in the named elytra adds a
 * forward push. A per-player timestamp map limits these pushes to at most one every three seconds.
 * The listener and the recipe are registered once, when the plugin is enabled.
 */
package Me.Brivalia.speedySpeedy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Main extends JavaPlugin implements Listener {

    /**
     * Keyed by player UUID, holding the currentTimeMillis value of that player's last boost; a
     * missing key reads as 0, so a first boost always passes the check.
     */
    private final HashMap<UUID, Long> cooldown = new HashMap<>();
    private final long COOLDOWN = 3000; // 3 seconds

    @Override
    public void onEnable() {
        // Registering this instance is what lets onMove and onShift receive events; without it
        // neither handler runs.
        Bukkit.getPluginManager().registerEvents(this, this);
        addSpeedyElytraRecipe();
        getLogger().info("SpeedySpeedy enabled!");
    }

    // -----------------------------
    // CREATE THE SPEEDY ELYTRA
    // -----------------------------
    private ItemStack createSpeedyElytra() {
        ItemStack elytra = new ItemStack(Material.ELYTRA);
        ItemMeta meta = elytra.getItemMeta();

        // onShift recognises the item by this display name text, so changing it here also means
        // changing the check there.
        meta.setDisplayName(ChatColor.AQUA + "Speedy Elytra");
        meta.setLore(Arrays.asList(
                ChatColor.GRAY + "Hold SHIFT while gliding",
                ChatColor.YELLOW + "Rocket boost enabled",
                ChatColor.GREEN + "3 second cooldown"
        ));

        elytra.setItemMeta(meta);
        return elytra;
    }

    // -----------------------------
    // RECIPE FOR SPEEDY ELYTRA
    // -----------------------------
    private void addSpeedyElytraRecipe() {

        NamespacedKey key = new NamespacedKey(this, "speedy_elytra");
        // The output is a new item from the same factory the command uses, so crafted and
        // commanded elytras match.
        ShapedRecipe recipe = new ShapedRecipe(key, createSpeedyElytra());

        // Recipe:
        // R = rockets
        // E = normal elytra

        recipe.shape("RRR", "RER", "RRR");

        // Eight rockets surround one plain elytra in the grid.
        recipe.setIngredient('R', Material.FIREWORK_ROCKET);
        recipe.setIngredient('E', Material.ELYTRA);

        Bukkit.addRecipe(recipe);
    }

    // -----------------------------
    // GIVE ITEM COMMAND
    // -----------------------------
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (command.getName().equalsIgnoreCase("speedyelytra")) {

            if (sender instanceof Player player) {

                player.getInventory().addItem(createSpeedyElytra());
                player.sendMessage(ChatColor.GREEN + "You received the Speedy Elytra!");

                return true;
            }

            sender.sendMessage("Only players can use this.");
            return true;
        }

        // Returning false for any other command lets Bukkit show that command's usage message.
        return false;
    }

    // -----------------------------
    // SIMPLE SPEED BOOST TWEAK
    // -----------------------------
    @EventHandler
    public void onMove(PlayerMoveEvent event) {

        Player player = event.getPlayer();

        if (!player.isGliding()) return;

        Vector velocity = player.getVelocity();

        // Skips near-still gliders; above 0.1 a speed of 2.0 becomes 2.02, and the factor
        // compounds over consecutive move events.
        if (velocity.length() > 0.1) {
            player.setVelocity(velocity.multiply(1.01));
        }
    }

    // -----------------------------
    // ROCKET BOOST (SHIFT)
    // -----------------------------
    @EventHandler
    public void onShift(PlayerToggleSneakEvent event) {

        Player player = event.getPlayer();

        if (!player.isGliding()) return;

        ItemStack chest = player.getInventory().getItem(EquipmentSlot.CHEST);

        if (chest == null) return;
        if (chest.getType() != Material.ELYTRA) return;
        if (!chest.hasItemMeta()) return;

        ItemMeta meta = chest.getItemMeta();

        if (!meta.hasDisplayName()) return;
        // Matching is by substring on the display name, so any elytra whose name contains this
        // text qualifies.
        if (!meta.getDisplayName().contains("Speedy Elytra")) return;

        // Cooldown check
        long now = System.currentTimeMillis();
        long last = cooldown.getOrDefault(player.getUniqueId(), 0L);

        // Example: last boost at 10,000 ms and now 12,500 ms gives 2,500, under 3,000, so the
        // press is ignored; at 13,000 ms it passes.
        if (now - last < COOLDOWN) return;

        // The timestamp is stored before the boost, so another press within the window is
        // rejected.
        cooldown.put(player.getUniqueId(), now);

        // Rocket boost
        Vector boost = player.getLocation().getDirection().normalize().multiply(2.8);
        // The look direction scaled to length 2.8 is added to the current velocity rather than
        // replacing it; looking straight along +X adds (2.8, 0, 0).
        player.setVelocity(player.getVelocity().add(boost));

        // Effects
        player.getWorld().spawnParticle(Particle.FIREWORK, player.getLocation(), 30, 0.2, 0.2, 0.2, 0.05);
        // The particles are spawned through the world so others can see them, whereas this sound
        // is sent only to the boosting player.
        player.playSound(player.getLocation(), Sound.ENTITY_FIREWORK_ROCKET_LAUNCH, 1f, 1.2f);
    }
}
