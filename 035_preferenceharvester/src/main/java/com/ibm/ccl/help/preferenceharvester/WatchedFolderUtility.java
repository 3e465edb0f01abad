package com.ibm.ccl.help.preferenceharvester;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The watched folder: help content zips dropped there are extracted for the local help.
 */
public class WatchedFolderUtility {
	public static void searchWatchedFolder(IProgressMonitor monitor) {
		ZipFileUtility.handleZipFileExtraction(ZipFileUtility.getUserConfigWatchedFolder());
	}
}
