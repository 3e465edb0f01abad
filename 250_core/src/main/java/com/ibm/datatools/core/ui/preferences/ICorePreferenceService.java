/*
 * Exposes the five key-migration getters and a shared CorePreferenceService instance, through
 * which the setters and flush are also reached.
 */
package com.ibm.datatools.core.ui.preferences;

public interface ICorePreferenceService {

	public static final CorePreferenceService INSTANCE = new CorePreferenceService();
	
	public boolean getKeyMigrationOption();
	public boolean getKeyMigrationPromptOption();
	public boolean getKeyMigrationReuseOption();
	public boolean getKeyMigrationReplaceOption();
	public boolean getKeyMigrationCreateOption();
}
