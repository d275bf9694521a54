// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;
import org.bukkit.permissions.Permission;

public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Does nothing, where Bukkit registers it and rejects a duplicate.
     */
    public void addPermission(Permission permission) { }
    public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
    }
}
