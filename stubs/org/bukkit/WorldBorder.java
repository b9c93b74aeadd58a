// Stand-in for a world's border, starting at the game's default size.
package org.bukkit;

public class WorldBorder {
    private double size = 59999968;

    public double getSize() { return size; }

    public void setSize(double size) { this.size = size; }
}
