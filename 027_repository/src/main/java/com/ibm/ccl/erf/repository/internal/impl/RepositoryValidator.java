/*
 * Rebuilds, on each updateRepository call, a map from the string form of every report resource URL
 * that registered client extensions declare to the id and version of the contributing bundle.
 * getUpdateRecordInfo then looks a URL up in that map, so lookups before the first update find
 * nothing.
 */
package com.ibm.ccl.erf.repository.internal.impl;

import com.ibm.ccl.erf.core.utils.ConfigurationElementUtility;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * Records, for each report that an integrating client extension declares, the plug-in and version
 * that contribute it.
 */
public class RepositoryValidator {

	/**
	 * Keyed by URL.toString(), so lookups must use that form; a later resource with the same URL
	 * replaces the earlier record.
	 */
	private Map _records = new HashMap();

	public void updateRepository() {
		// Cleared first so records of extensions no longer registered do not survive a rebuild.
		_records.clear();
		IExtension[] extensions = new ERFExtensionRegistryUtility().getRegisteredClients();
		if (extensions == null) {
			return;
		}
		for (int e = 0; e < extensions.length; e++) {
			String pluginID = extensions[e].getContributor().getName();
			Bundle bundle = Platform.getBundle(pluginID);
			// The version stays null when no bundle with the contributor's name is installed.
			String version = bundle == null ? null : bundle.getVersion().toString();
			IConfigurationElement[] clients = extensions[e].getConfigurationElements();
			for (int c = 0; c < clients.length; c++) {
				IConfigurationElement[] designs = clients[c].getChildren(ERFExtensionRegistryUtility.SCHEMA_REPORT_DESIGNS);
				for (int d = 0; d < designs.length; d++) {
					IConfigurationElement[] resources = designs[d].getChildren(ERFExtensionRegistryUtility.SCHEMA_RESOURCE_INFO);
					for (int r = 0; r < resources.length; r++) {
						URL url = ConfigurationElementUtility.calculateResourceLocation(resources[r], ERFExtensionRegistryUtility.SCHEMA_PATH);
						if (url != null) {
							_records.put(url.toString(), new ExtensionReportInformation(pluginID, version));
						}
					}
				}
			}
		}
	}

	public ExtensionReportInformation getUpdateRecordInfo(URL url) {
		return url == null ? null : (ExtensionReportInformation) _records.get(url.toString());
	}
}
