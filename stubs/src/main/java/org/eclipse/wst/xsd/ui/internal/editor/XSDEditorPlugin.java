/* Stand-in for the WST XSD editor, which no registry serves.
 * The editor's preferences: kept in the instance scope under the editor's plug-in id. */
package org.eclipse.wst.xsd.ui.internal.editor;

import java.io.IOException;

import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.preferences.ScopedPreferenceStore;

public class XSDEditorPlugin {

	public static final String PLUGIN_ID = "org.eclipse.wst.xsd.ui"; //$NON-NLS-1$

	private static final XSDEditorPlugin PLUGIN = new XSDEditorPlugin();

	private ScopedPreferenceStore preferenceStore;

	private final org.eclipse.core.runtime.Preferences pluginPreferences = new org.eclipse.core.runtime.Preferences();

	public static XSDEditorPlugin getPlugin() {
		return PLUGIN;
	}

	public synchronized IPreferenceStore getPreferenceStore() {
		if (preferenceStore == null)
			preferenceStore = new ScopedPreferenceStore(InstanceScope.INSTANCE, PLUGIN_ID);
		return preferenceStore;
	}

	public void savePluginPreferences() {
		try {
			((ScopedPreferenceStore) getPreferenceStore()).save();
		} catch (IOException e) {
			// the preferences stay in memory for this session
		}
	}

	/** The editor's plug-in preferences, held for the session. */
	public org.eclipse.core.runtime.Preferences getPluginPreferences() {
		return pluginPreferences;
	}
}
