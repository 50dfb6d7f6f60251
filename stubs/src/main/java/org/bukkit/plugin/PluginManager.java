// Stand-in for Bukkit.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
	public final List<Listener> listeners = new ArrayList<>();
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}
	/** Calls each @EventHandler method that takes the event. */
	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener listener : listeners) {
			for (Method m : listener.getClass().getMethods()) {
				// Handler exceptions escape from here, while Bukkit catches and logs them.
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
			}
		}
	}
}
