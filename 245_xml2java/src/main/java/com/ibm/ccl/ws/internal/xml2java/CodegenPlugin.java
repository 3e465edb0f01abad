package com.ibm.ccl.ws.internal.xml2java;

import com.ibm.cic.licensing.common.LicenseCheck;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The main plugin class for the CodeGen plugin
 */
public class CodegenPlugin extends Plugin {
	/** Reference to the plugin instance. Set by the OSGI framework. */
	private static CodegenPlugin plugin;

	/** Default constructor */
	public CodegenPlugin() {
		// The instance is recorded at construction, so getDefault returns it even before start has
		// run.
		plugin = this;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// The license request is made only after super.start has completed.
		LicenseCheck.requestLicense(this, "com.ibm.ccl.ws.xml2java.core", "1.0.0"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Get the handle to the plugin instance.
	 */
	public static CodegenPlugin getDefault() {
		return plugin;
	}
}
