package com.ibm.ccl.erf.core.utils;

import java.io.IOException;

import org.eclipse.core.runtime.FileLocator;
import org.osgi.framework.Bundle;

/**
 * Helpers on installed plug-ins.
 */
public class PluginUtility {

	private PluginUtility() {
	}

	/**
	 * @return the bundle's install folder as an OS path, or "" when it cannot be located
	 */
	public static String getPluginOSPath(Bundle bundle) {
		try {
			return FileLocator.getBundleFileLocation(bundle).map(f -> f.getAbsolutePath())
					.orElse(FileLocator.toFileURL(bundle.getEntry("/")).getPath()); //$NON-NLS-1$
		} catch (IOException e) {
			return ""; //$NON-NLS-1$
		}
	}
}
