// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;

public class PlayerInventory {
    private final List<ItemStack> items = new ArrayList<>();

    /**
     * Empty slots give an AIR stack; Bukkit gives null.
     */
    public ItemStack getItem(int slot) { return slot < items.size() ? items.get(slot) : new ItemStack(Material.AIR, 0); }
    public void addItem(ItemStack... stacks) { items.addAll(Arrays.asList(stacks)); }
}
