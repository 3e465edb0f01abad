package com.ibm.ccl.erf.repository.internal.impl;

/**
 * The plug-in id and version that contributed one extension report.
 */
public class ExtensionReportInformation {

	private String _pluginID;

	private String _pluginVersion;

	public ExtensionReportInformation(String pluginID, String pluginVersion) {
		_pluginID = pluginID;
		_pluginVersion = pluginVersion;
	}

	public String getPluginID() {
		return _pluginID;
	}

	public String getPluginVersion() {
		return _pluginVersion;
	}
}
