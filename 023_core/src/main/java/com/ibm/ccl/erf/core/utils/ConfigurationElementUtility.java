package com.ibm.ccl.erf.core.utils;

import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * Helpers on extension configuration elements.
 */
public class ConfigurationElementUtility {

	private ConfigurationElementUtility() {
	}

	/**
	 * Resolves the path held by an attribute of the element inside the contributing plug-in.
	 * 
	 * @return a file URL, or null when the attribute is missing or the entry does not exist
	 */
	public static URL calculateResourceLocation(IConfigurationElement element, String attributeName) {
		String path = element.getAttribute(attributeName);
		Bundle bundle = Platform.getBundle(element.getContributor().getName());
		if (path == null || bundle == null) {
			return null;
		}
		URL entry = bundle.getEntry(path);
		try {
			return entry == null ? null : FileLocator.toFileURL(entry);
		} catch (IOException e) {
			return null;
		}
	}
}
