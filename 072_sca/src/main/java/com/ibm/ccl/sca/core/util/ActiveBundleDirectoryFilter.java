package com.ibm.ccl.sca.core.util;

import java.io.File;
import java.io.FilenameFilter;

/**
 * install content is a directory structure which contains collection of
 * bundles of names of the form <bundleId>_version. Directories whose names
 * start with <bundleId>_ pass through the filter.
 * 
 *  
 */
public class ActiveBundleDirectoryFilter implements FilenameFilter {

	// directory that directly contains the installed bundles
	private File bundlesParent_;

	// file name parts
	private String deployedBundleRootName_;

	/**
	 * Constructor
	 */
	public ActiveBundleDirectoryFilter(File bundlesParent, String bundleName) {
		bundlesParent_ = bundlesParent;
		// The trailing underscore means bundle "foo" matches "foo_1.0" but not "foobar_1.0".
		deployedBundleRootName_ = bundleName + "_";
	}

	/**
	 * Test if a specified file should be included in a file list.
	 * 
	 * @param dir
	 *            the directory in which the file was found.
	 * @param name
	 *            the name of the file
	 * @return true if and only if the name should be included in the file list;
	 *         false otherwise.
	 */
	public boolean accept(File dir, String name) {
		// Only the name prefix decides. The dir argument is ignored, and plain files match as well
		// as directories.
		if (name.startsWith(deployedBundleRootName_)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Get the directory name, choosing the lexicographically greatest
	 * matching name.
	 * 
	 * @return
	 */
	public String getActiveBundleDirectoryName() {
		String bundleName = null;
		String[] bundleNames = bundlesParent_.list(this);
		for (int i = 0; i < bundleNames.length; i++) {
			// This is plain String ordering, not version ordering, so "foo_1.9" wins over
			// "foo_1.10". Returns null when nothing matches.
			if (bundleName == null
					|| bundleNames[i].compareTo(bundleName) > 0) {
				bundleName = bundleNames[i];
			}
		}
		return bundleName;
	}
}
