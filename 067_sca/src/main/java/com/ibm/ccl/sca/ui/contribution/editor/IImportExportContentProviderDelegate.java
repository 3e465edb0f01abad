package com.ibm.ccl.sca.ui.contribution.editor;

/**
 * Provides support for browsing extended member types.
 *
 */
public interface IImportExportContentProviderDelegate {
	/**
	 * Should answer true exactly when getChildren returns a non-empty array.
	 */
	boolean hasChildren(ImportExportWrapper wrapper);
	ImportExportWrapper[] getChildren(ImportExportWrapper wrapper);
}
