// Bukkit stand-in: a new Permission defaults to operators.
package org.bukkit.permissions;

public class Permission {
    public Permission(String name) { }
}
