// Bukkit API stand-in: prints the particles the game would show.
package org.bukkit;

public class World {

    /**
     * Only prints; location, offsets and speed are ignored.
     */
    public void spawnParticle(Particle particle, Location location, int count, double dx, double dy, double dz, double speed) {
        System.out.println(count + " " + particle);
    }
}
