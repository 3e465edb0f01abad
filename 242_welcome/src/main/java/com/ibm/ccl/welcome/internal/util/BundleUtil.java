package com.ibm.ccl.welcome.internal.util;

import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.osgi.framework.Bundle;

public class BundleUtil {
	/**
	 * The file URL of a resource of the bundle, or null when the bundle has no such entry.
	 */
	public static String getResolvedResourceLocation(String path, Bundle bundle) {
		URL entry = bundle.getEntry(path);
		if (entry == null)
			return null;
		try {
			return FileLocator.toFileURL(entry).toString();
		} catch (IOException e) {
			return null;
		}
	}
}
