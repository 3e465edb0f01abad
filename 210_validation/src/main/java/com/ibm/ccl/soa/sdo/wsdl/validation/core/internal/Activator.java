/*
 * Plugin lifecycle entry point that, after the platform's own start-up, requests a license for the
 * feature each time the bundle starts.
 */
package com.ibm.ccl.soa.sdo.wsdl.validation.core.internal;

import com.ibm.cic.licensing.common.LicenseCheck;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class Activator extends Plugin {
	public void start(BundleContext context) throws Exception {
		super.start(context);
		LicenseCheck.requestLicense(this, "com.ibm.ccl.soa.sdo.feature", "1.0.0"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
