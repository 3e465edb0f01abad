/*
 * Eclipse plugin activator that keeps a static reference to the most recently constructed instance
 * and requests a feature license whenever the bundle starts.
 */
package com.ibm.ccl.erf.rsa.report.uml2.internal;

import com.ibm.cic.licensing.common.LicenseCheck;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class UML2Plugin extends Plugin {

	private static UML2Plugin plugin;
	
	private static final String L_FEATURE_ID = "com.ibm.ccl.erf.core.feature";  //$NON-NLS-1$
	private static final String L_FEATURE_VERSION = "1.0.0"; //$NON-NLS-1$

	
	@Override
	public void start(BundleContext context) throws Exception {
		
		super.start(context);
		
		// Runs only after super.start has returned, so the plugin is started before the license is
		// requested.
		LicenseCheck.requestLicense(this, L_FEATURE_ID, L_FEATURE_VERSION);
	}
	
	@Override
	public void stop(BundleContext context) throws Exception {
		
		super.stop(context);
		
		// Cleared after super.stop, so getDefault returns null once the bundle has stopped.
		plugin = null;
	}
	
	public UML2Plugin() {
		plugin = this;
	}
	
	public static UML2Plugin getDefault() {
		return plugin;
	}
	
	
	
}
