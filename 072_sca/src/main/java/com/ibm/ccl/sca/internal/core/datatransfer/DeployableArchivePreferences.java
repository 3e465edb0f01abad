package com.ibm.ccl.sca.internal.core.datatransfer;

import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;

import org.eclipse.core.runtime.Preferences;

/**
 * Container for Import/Export preferences.
 *
 */
public class DeployableArchivePreferences {

	/**
	 * These keys name the stored values. Renaming one loses whatever was saved under the old key.
	 */
	private static final String PREF_OVERWRITE_ARCHIVE_WITHOUT_WARNING = "overwrite-archive-no-warning";
	private static final String PREF_COMPRESS_ARCHIVE = "compress-archive";
	private static final String PREF_EXPORT_DIAGRAM_FILES = "export-diagram-files";

	/**
	 * Export preferences
	 */
	private Preferences exportPreferences = SCAToolsCorePlugin.getInstance().getPluginPreferences();

	/**
	 * Returns the default value (<code>false</code>) for the
	 * "Overwrite Archive file, without warning" preference setting.
	 *
	 * @return Overwrite without warning default value
	 */
	public boolean getDefaultOverwriteArchiveWithoutWarningPref() {
		// The getDefault methods return constants and are not read from the store. Keep them in
		// step with any defaults registered for the keys.
		return false;
	}

	/**
	 * Returns the default value (<code>true</code>) for the
	 * "Compress Archive file" preference setting.
	 *
	 * @return compress archive default value
	 */
	public boolean getDefaultCompressArchivePref() {
		return true;
	}

	/**
	 * Returns the default value (<code>false</code> -> no export of diagram files)
	 * for the "Export diagram files" preference setting.
	 *
	 * @return export diagram files default value
	 */
	public boolean getDefaultExportDiagramFilesPref() {
		return false;
	}

	/**
	 * Returns the default value (<code>false</code>) for the
	 * "Import diagram files" preference setting.
	 *
	 * @return import diagram files default value
	 */
	 public boolean getDefaultImportDiagramFilesPref() {

		 // There is no preference key for importing diagram files; only this default exists.
		 return false;
	 }

	/**
     * Returns the value of the "Overwrite Archive file, without warning" setting
     * for this workspace.
     *
     * @return boolean the current setting
     */
    public boolean getOverwriteArchiveWithoutWarningPref()
    {
        // Preferences.getBoolean returns false when neither a value nor a default is set for the
        // key.
        return exportPreferences.getBoolean(PREF_OVERWRITE_ARCHIVE_WITHOUT_WARNING);
    }

    /**
     * Returns the value of the "Compress Archive file" setting for this workspace.
     *
     * @return compressArchive
     */
    public boolean getCompressArchivePref(){
         
        // Reads false if nothing was stored or registered for the key, even though
        // getDefaultCompressArchivePref returns true.
        return exportPreferences.getBoolean(PREF_COMPRESS_ARCHIVE);
    }

    /**
     * Returns the value of the "Export diagram files" setting for this workspace.
     *
     * @return exportDiagramFiles
     */
    public boolean getExportDiagramFilesPref() {

        return exportPreferences.getBoolean(PREF_EXPORT_DIAGRAM_FILES);
    }

}
