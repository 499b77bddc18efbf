// Bukkit API stand-in.
package org.bukkit.util;

public record Vector(double x, double y, double z) {

    public double length() {
        return Math.sqrt(x * x + y * y + z * z);
    }

    /**
     * Returns a new vector, whereas Bukkit's vector changes itself.
     */
    public Vector multiply(double m) {
        return new Vector(x * m, y * m, z * m);
    }

    public Vector normalize() {
        return multiply(1 / length());
    }

    public Vector add(Vector v) {
        return new Vector(x + v.x, y + v.y, z + v.z);
    }
}
