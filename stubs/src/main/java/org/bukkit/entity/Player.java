// Bukkit API stand-in: a player who prints what the game would show them.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

public class Player implements CommandSender {

    public final PlayerInventory inventory = new PlayerInventory();
    public Vector velocity = new Vector(0, 0, 0);
    public boolean gliding;
    private final UUID id = UUID.randomUUID();

    public void sendMessage(String message) {
        System.out.println(message);
    }

    public UUID getUniqueId() {
        return id;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    /**
     * Always points along +z here, whereas Bukkit reports the player's real position and look
     * direction.
     */
    public Location getLocation() {
        return new Location(new Vector(0, 0, 1));
    }

    public World getWorld() {
        return new World();
    }

    public boolean isGliding() {
        return gliding;
    }

    public Vector getVelocity() {
        return velocity;
    }

    public void setVelocity(Vector velocity) {
        this.velocity = velocity;
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println(sound);
    }
}
