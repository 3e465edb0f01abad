/*
 * Acts as the plugin's lifecycle object and builds the catalogue of SCA implementation types from
 * the extension registry. The constructor publishes the instance through a static field that
 * getDefault returns, and stop clears it, so getDefault gives null before construction and after
 * stop. getAllImplTypes reads every "implementationTypes" contribution of "com.ibm.ccl.sca.core"
 * once, turns each into an ImplTypeEntry, and caches the set in a static field shared by all
 * callers.
 */
package com.ibm.ccl.sca.facets.core;

import com.ibm.ccl.sca.facets.core.impltype.ImplTypeEntry;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The plugin activator for the SCA Facet Base activator
 */
public class Activator extends Plugin {
	public static final String PLUGIN_ID = "com.ibm.ccl.sca.facets.core";
	private static Activator plugin;
	private static Set<ImplTypeEntry> allImplTypes = null;

	public Activator() {
		plugin = this;
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}

	public Set<ImplTypeEntry> getAllImplTypes() {
		// The set is built on the first call only, so contributions added to the registry later
		// are not picked up.
		if (allImplTypes != null) {
			return allImplTypes;
		}
		allImplTypes = new HashSet<ImplTypeEntry>();
		IConfigurationElement[] elements = Platform.getExtensionRegistry()
				.getConfigurationElementsFor("com.ibm.ccl.sca.core",
						"implementationTypes");
		IConfigurationElement element;
		for (int i = 0; i < elements.length; i++) {
			element = elements[i];
			// Only configuration elements named "implementationType" become entries; any other
			// element under the point is skipped.
			if (element.getName().equals("implementationType")) {
				String name = element.getAttribute("name");
				String id = element.getAttribute("id");
				String version = element.getAttribute("version");
				String required = element.getAttribute("required");
				String iconPath = element.getAttribute("icon");
				String unavailableNewSCAText = element.getAttribute("unavailableNewSCAProjectText");
				String unavailableAddSCAText = element.getAttribute("unavailableAddSCASupportText");
				ImplTypeEntry entry = new ImplTypeEntry(id, name, required
						.equalsIgnoreCase("true"));
				entry.setConfig(element);
				entry.setUnavailableNewSCAText(unavailableNewSCAText);
				entry.setUnavailableAddSCAText(unavailableAddSCAText);
				if (iconPath != null) {
					String iconBundleId = element.getContributor().getName();
					String pathPrefix = "plugin://";
					if (iconPath.startsWith(pathPrefix)
							&& iconPath.length() > pathPrefix.length()) {
						int pluginSlash = iconPath.indexOf('/', pathPrefix
								.length());
						iconBundleId = iconPath.substring(pathPrefix.length(),
								pluginSlash);
						iconPath = iconPath.substring(pluginSlash + 1);
					}
					entry.setIconNamespace(iconBundleId);
					entry.setIconPath(iconPath);
				}
				entry.setVersion(version);
				allImplTypes.add(entry);
			}
		}
		return allImplTypes;
	}
}
