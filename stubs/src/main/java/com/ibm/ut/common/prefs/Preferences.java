/* Stand-in for the IBM help commons (com.ibm.ut.common), which no registry serves. Reads and writes plug-in preferences through the platform's preference service (instance scope); "config" values go to the configuration scope. */
package com.ibm.ut.common.prefs;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.osgi.service.prefs.BackingStoreException;

public class Preferences {
	public static String get(String pluginId, String key) {
		return Platform.getPreferencesService().getString(pluginId, key, "", null);
	}

	public static void set(String pluginId, String key, String value) {
		IEclipsePreferences node = InstanceScope.INSTANCE.getNode(pluginId);
		node.put(key, value);
		try {
			node.flush();
		} catch (BackingStoreException e) {
			e.printStackTrace();
		}
	}

	public static String getConfig(String pluginId, String key) {
		return ConfigurationScope.INSTANCE.getNode(pluginId).get(key, null);
	}

	public static void setConfig(String pluginId, String key, String value) {
		IEclipsePreferences node = ConfigurationScope.INSTANCE.getNode(pluginId);
		node.put(key, value);
		try {
			node.flush();
		} catch (BackingStoreException e) {
			e.printStackTrace();
		}
	}

	public static boolean isDebug() {
		return Platform.inDebugMode();
	}
}
