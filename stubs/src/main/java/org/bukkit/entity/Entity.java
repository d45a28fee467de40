// Stand-in for the Spigot API: anything that can be hit.
package org.bukkit.entity;

public class Entity {
}
