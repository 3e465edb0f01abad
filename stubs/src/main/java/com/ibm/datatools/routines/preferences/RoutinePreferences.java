/* Stand-in for the routines preferences, which no registry serves. An in-memory store with the build defaults the script generators read. */
package com.ibm.datatools.routines.preferences;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;

public class RoutinePreferences {
	private static final IPreferenceStore STORE = new PreferenceStore();

	public static IPreferenceStore getPreferenceStore() {
		return STORE;
	}

	public static void initializeDefaultPreferences(IPreferenceStore store) {
		store.setDefault("BUILD_GEN_JAVA_HOME", System.getProperty("java.home"));
		store.setDefault("SP_SQL_TAG_COLLID", "NULLID");
		store.setDefault("SP_JAVA_TAG_COLLID", "NULLID");
	}
}
