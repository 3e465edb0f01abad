/*
 * Starts the plugin through the base Plugin start and then requests a license for the named
 * feature at version 1.0.0.
 */
package com.ibm.ccl.soa.sdo.xsd.validation.internal;

import com.ibm.cic.licensing.common.LicenseCheck;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class Activator extends Plugin {

    public void start(BundleContext context) throws Exception {
        super.start(context);
        LicenseCheck.requestLicense(this, "com.ibm.ccl.soa.sdo.feature", "1.0.0");
    }

}
