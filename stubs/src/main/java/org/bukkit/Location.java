// Stand-in for the Spigot API.
package org.bukkit;

public class Location {

	/**
	 * Unlike Spigot's Location, this keeps no world, yaw or pitch.
	 */
	private final double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location(World world, double x, double y, double z, float yaw, float pitch) { this(world, x, y, z); }

	public double getY() { return y; }

	@Override
	public String toString() { return x + " " + y + " " + z; }
}
