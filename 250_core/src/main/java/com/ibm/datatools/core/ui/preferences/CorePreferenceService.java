/*
 * Reads and writes five boolean key-migration flags in the instance-scope preference node
 * "com.ibm.datatools.core.ui". When nothing is stored, the getters return true for the option,
 * prompt and reuse flags and false for replace and create. The setters change only the in-memory
 * node, so flush must follow to persist them.
 */
package com.ibm.datatools.core.ui.preferences;

import org.eclipse.core.runtime.preferences.InstanceScope;
import org.osgi.service.prefs.Preferences;

public class CorePreferenceService implements ICorePreferenceService {
	
	/**
	 * One node is shared by every instance, so a value set through any instance is seen by all;
	 * DatabaseDefaultsPage reads and writes the same MIGRATION_OPTION key under the same node
	 * name.
	 */
	static final Preferences instanceNode = new InstanceScope().getNode("com.ibm.datatools.core.ui");	
	
	public boolean getKeyMigrationOption() {
		return instanceNode.getBoolean("COM.IBM.DATATOOLS.CORE.UI.PREFERENCES.KEY.MIGRATION_OPTION", true); //$NON-NLS-1$
	}

	public boolean getKeyMigrationPromptOption() {
		return instanceNode.getBoolean("COM.IBM.DATATOOLS.CORE.UI.PREFERENCES.KEY.MIGRATION_PROMPT", true); //$NON-NLS-1$
	}
	
	public boolean getKeyMigrationReuseOption() {
		return instanceNode.getBoolean("COM.IBM.DATATOOLS.CORE.UI.PREFERENCES.KEY.MIGRATION_REUSE", true); //$NON-NLS-1$	
	}
	
	public boolean getKeyMigrationReplaceOption() {
		return instanceNode.getBoolean("COM.IBM.DATATOOLS.CORE.UI.PREFERENCES.KEY.MIGRATION_REPLACE", false); //$NON-NLS-1$
	}

	public boolean getKeyMigrationCreateOption() {
		return instanceNode.getBoolean("COM.IBM.DATATOOLS.CORE.UI.PREFERENCES.KEY.MIGRATION_CREATE", false); //$NON-NLS-1$
	}
	
	public void setKeyMigrationOption(boolean value) {
		instanceNode.putBoolean("COM.IBM.DATATOOLS.CORE.UI.PREFERENCES.KEY.MIGRATION_OPTION", value); //$NON-NLS-1$
	}
	
	public void setKeyMigrationPromptOption(boolean value) {
		instanceNode.putBoolean("COM.IBM.DATATOOLS.CORE.UI.PREFERENCES.KEY.MIGRATION_PROMPT", value); //$NON-NLS-1$
	}
	
	public void setKeyMigrationReuseOption(boolean value) {
		instanceNode.putBoolean("COM.IBM.DATATOOLS.CORE.UI.PREFERENCES.KEY.MIGRATION_REUSE", value);	//$NON-NLS-1$
	}
	
	public void setKeyMigrationReplaceOption(boolean value) {
		instanceNode.putBoolean("COM.IBM.DATATOOLS.CORE.UI.PREFERENCES.KEY.MIGRATION_REPLACE", value); //$NON-NLS-1$
	}

	public void setKeyMigrationCreateOption(boolean value) {
		instanceNode.putBoolean("COM.IBM.DATATOOLS.CORE.UI.PREFERENCES.KEY.MIGRATION_CREATE", value); //$NON-NLS-1$
	}
	
	/**
	 * Persists all pending puts. A failure is only printed, so callers cannot tell whether the
	 * values reached storage.
	 */
	public void flush() {
		try {
			instanceNode.flush();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}	
}
