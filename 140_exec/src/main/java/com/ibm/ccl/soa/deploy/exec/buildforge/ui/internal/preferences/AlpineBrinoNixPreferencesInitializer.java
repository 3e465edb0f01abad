/*
 * Registers the default host, user ID and password for the BrinoNix preferences in the default
 * scope of the plugin's preference node.
 */
package com.ibm.ccl.soa.deploy.exec.buildforge.ui.internal.preferences;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.core.runtime.preferences.DefaultScope;
import org.osgi.service.prefs.Preferences;

/**
 * Class used to initialize BrinoNix preference default values.
 */

public class AlpineBrinoNixPreferencesInitializer extends AbstractPreferenceInitializer {

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer#
	 * initializeDefaultPreferences()
	 */
	public void initializeDefaultPreferences() {
		// Values in DefaultScope are overridden by anything the page saves and come back on
		// Restore Defaults; keys must match those used in createFieldEditors.
		Preferences node = new DefaultScope().getNode("com.ibm.ccl.soa.deploy.exec.buildforge.ui");
		node.put("BrinoNixPreference.hostname", "localhost");
		node.put("BrinoNixPreference.userid", "root");
		node.put("BrinoNixPreference.userpassword", "root");
	}
}
