/*
 * Sets the default of the load-whole-model preference to true in the plug-in's preference store,
 * so the option is on until a user changes it.
 */
package com.ibm.ccl.oda.uml.ui.internal.preferences;

import com.ibm.ccl.oda.uml.ui.internal.Activator;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Initialization of default preference values.
 * 
 * 
 */
public class UMLReportingPreferenceInitializer extends AbstractPreferenceInitializer {

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer#initializeDefaultPreferences()
	 */
	public void initializeDefaultPreferences() {
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		// Only the default value is set; a value a user has stored still takes precedence over it.
		store.setDefault(UMLReportingPreferences.LOAD_WHOLE_MODEL, true);

	}

}
