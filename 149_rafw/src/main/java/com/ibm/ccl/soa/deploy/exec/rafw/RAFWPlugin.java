package com.ibm.ccl.soa.deploy.exec.rafw;

import org.eclipse.core.runtime.Plugin;

/**
 * The plug-in class of the RAFW automation operations, for which their licence is asked.
 */
public class RAFWPlugin extends Plugin {

	private static RAFWPlugin plugin;

	public RAFWPlugin() {
		plugin = this;
	}

	public static RAFWPlugin getDefault() {
		return plugin;
	}
}
