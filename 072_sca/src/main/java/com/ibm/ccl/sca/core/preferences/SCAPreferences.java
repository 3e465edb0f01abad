package com.ibm.ccl.sca.core.preferences;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;

/**
 * The preferences of an SCA tools plug-in, in its instance scope node.
 */
public class SCAPreferences {

	protected final IEclipsePreferences node;

	public SCAPreferences(String pluginId) {
		node = InstanceScope.INSTANCE.getNode(pluginId);
	}
}
