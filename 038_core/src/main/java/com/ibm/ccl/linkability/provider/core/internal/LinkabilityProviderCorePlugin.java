/*
 * Eclipse bundle activator that keeps its single instance in a static field, requests a license on
 * start, and clears the field on stop.
 */
package com.ibm.ccl.linkability.provider.core.internal;

import com.ibm.cic.licensing.common.LicenseCheck;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class LinkabilityProviderCorePlugin extends Plugin {

	private static LinkabilityProviderCorePlugin plugin;

	public LinkabilityProviderCorePlugin() {
		// Set at construction, so getDefault works before start runs.
		plugin = this;
	}
	public void start(BundleContext context) throws Exception {
		super.start(context);
		LicenseCheck.requestLicense(this, "com.ibm.ccl.linkability.ide", "7.0.0");	 //$NON-NLS-1$  //$NON-NLS-2$
	}

	public void stop(BundleContext context) throws Exception {
		super.stop(context);
		plugin = null;
	}

	public static LinkabilityProviderCorePlugin getDefault() {
		return plugin;
	}
}
