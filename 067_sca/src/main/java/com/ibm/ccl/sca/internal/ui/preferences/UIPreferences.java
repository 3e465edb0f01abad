/*
 * Keeps the SCA tools UI's archive export/import and overwrite choices as boolean preferences in
 * one workspace-wide store. setDefaults registers a default for each key. The getDefault methods
 * return the same values as constants, and the get and set methods read and write the store under
 * the matching key.
 */
package com.ibm.ccl.sca.internal.ui.preferences;

import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.preferences.ScopedPreferenceStore;

/**
 * Holds global settings (and defaults) for the SCA tools UI
 */
public class UIPreferences {
	
	/**
	 * Keys under which each boolean is stored; renaming one orphans any value already saved under
	 * the old string.
	 */
	private static final String PREF_OVERWRITE_ARCHIVE_WITHOUT_WARNING = "overwrite-archive-no-warning"; //$NON-NLS-1$
	private static final String PREF_COMPRESS_ARCHIVE = "compress-archive"; //$NON-NLS-1$
	private static final String PREF_EXPORT_DIAGRAM_FILES = "export-diagram-files"; //$NON-NLS-1$
	private static final String PREF_IMPORT_DIAGRAM_FILES = "impport-diagram-files"; //$NON-NLS-1$
	private static final String PREF_OVERWRITE_EXISTING_RESOURCES = "overwrite_exising_resources"; //$NON-NLS-1$
	
	private IPreferenceStore scaToolsUIPreferences = null;

	public UIPreferences() {
		// Instance scope makes these settings workspace-wide rather than per project; the node is
		// named by the UI plugin's bundle symbolic name.
		scaToolsUIPreferences = new ScopedPreferenceStore(new InstanceScope(), SCAToolsUIPlugin.getDefault().getBundle().getSymbolicName());
	}

	/** Set default values. */
	public void setDefaults() {
		// An unset key reads as this registered default; before setDefaults runs, every unset key
		// reads false, so compress-archive would read false instead of true.
		scaToolsUIPreferences.setDefault(PREF_OVERWRITE_ARCHIVE_WITHOUT_WARNING, false);
		scaToolsUIPreferences.setDefault(PREF_COMPRESS_ARCHIVE, true);
		scaToolsUIPreferences.setDefault(PREF_EXPORT_DIAGRAM_FILES, false);
		scaToolsUIPreferences.setDefault(PREF_IMPORT_DIAGRAM_FILES, false);
		scaToolsUIPreferences.setDefault(PREF_OVERWRITE_EXISTING_RESOURCES, false);
	}
	
	/**
	 * Hard-coded copies of the values registered in setDefaults, so both places must change
	 * together.
	 */
	public boolean getDefaultOverwriteArchiveWithoutWarningPref() {
		return false;
	}
	
	public boolean getDefaultCompressArchivePref() {
		return true;
	}
	
	public boolean getDefaultExportDiagramFilesPref() {
		return false;
	}
	
	public boolean getDefaultImportDiagramFilesPref() {
		return false;
	}

	/**
	 * Returns the stored value, or the registered default when none was set.
	 */
	public boolean getOverwriteArchiveWithoutWarningPref() {
		return scaToolsUIPreferences.getBoolean(PREF_OVERWRITE_ARCHIVE_WITHOUT_WARNING);
	}

	public boolean getCompressArchivePref() {
		return scaToolsUIPreferences.getBoolean(PREF_COMPRESS_ARCHIVE);
	}

	public boolean getExportDiagramFilesPref() {
		return scaToolsUIPreferences.getBoolean(PREF_EXPORT_DIAGRAM_FILES);
	}

	public boolean getImportDiagramFilesPref() {
		return scaToolsUIPreferences.getBoolean(PREF_IMPORT_DIAGRAM_FILES);
	}

	public void setOverwriteArchiveWithoutWarningPref(boolean value) {
	    scaToolsUIPreferences.setValue(PREF_OVERWRITE_ARCHIVE_WITHOUT_WARNING, value);
	}

	public void setCompressArchivePref(boolean value) {
	    scaToolsUIPreferences.setValue(PREF_COMPRESS_ARCHIVE, value);
	}

	public void setExportDiagramFilesPref(boolean value) {
	    scaToolsUIPreferences.setValue(PREF_EXPORT_DIAGRAM_FILES, value);
	}

	public void setImportDiagramFilesPref(boolean value) {
	    scaToolsUIPreferences.setValue(PREF_IMPORT_DIAGRAM_FILES, value);
	}
	
	public boolean getDefaultOverwriteExistingResourcesPref() {
		return false;
	}
	
	/**
	 * This getter and the setter below read and write the same key.
	 */
	public boolean getOverwriteExistingResourcesWarningPref() {
		return scaToolsUIPreferences.getBoolean(PREF_OVERWRITE_EXISTING_RESOURCES);
	}
	
	public void setOverwriteExistingResourcesWithoutWarningPref(boolean value) {
		scaToolsUIPreferences.setValue(PREF_OVERWRITE_EXISTING_RESOURCES, value);
	}
}
