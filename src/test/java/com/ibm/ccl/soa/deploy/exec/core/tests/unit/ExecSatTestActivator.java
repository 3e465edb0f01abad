package com.ibm.ccl.soa.deploy.exec.core.tests.unit;

import org.eclipse.core.runtime.Plugin;

/**
 * The plug-in of the exec tests, whose bundle holds their test data.
 */
public class ExecSatTestActivator extends Plugin {

	private static ExecSatTestActivator plugin;

	public ExecSatTestActivator() {
		plugin = this;
	}

	public static ExecSatTestActivator getDefault() {
		return plugin;
	}
}
