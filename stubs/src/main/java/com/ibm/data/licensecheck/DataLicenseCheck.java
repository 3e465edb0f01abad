/* Stand-in for the data tools' licence client, which no registry serves. It asks the licence client
 * (com.ibm.cic.licensing), whose stand-in always refuses: a plug-in whose start asks for a licence stays
 * unstarted. */
package com.ibm.data.licensecheck;

import com.ibm.cic.licensing.common.LicenseCheck;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Plugin;

public final class DataLicenseCheck {

	private DataLicenseCheck() {
	}

	public static void licenseCheck(Plugin plugin, String featureId, String featureVersion) throws CoreException {
		LicenseCheck.requestLicense(plugin, featureId, featureVersion);
	}
}
