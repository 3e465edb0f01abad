package com.ibm.ccl.sca.internal.core.datatransfer;

/**
 * Provides archive file content and structure information to the file importing facility.
 */
public interface IArchiveFileImportStructureProvider extends IImportDataStructureProvider {
	/**
	 * Returns the root element of the specified archive file.
	 * 
	 * @return The archive file root.
	 */
	Object getRoot();

	/**
	 * Sets the number of segments to paths it is to strip from paths of files
	 * contained in imported archive file
	 * 
	 * @param depth
	 *            The depth to set
	 */
	void setStrip(int depth);

	/**
	 * Gets the number of segments to paths it is to strip from paths of files
	 * contained in imported archive file
	 * 
	 * @return The depth to set
	 */
	int getStrip();

	/**
	 * Closes the archive file open by this provider
	 * 
	 * @return <code>true</code> if the archive file was closed successfully, <code>false</code> otherwise
	 */
	boolean closeArchive();
}
