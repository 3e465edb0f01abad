/* Stand-in for the data tools external services plug-in, which no registry serves. Its bundle is the one installed under its id, if any. */
package com.ibm.datatools.externalservices;

import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

public class ExternalServicesPlugin {
	private static final ExternalServicesPlugin DEFAULT = new ExternalServicesPlugin();

	public static ExternalServicesPlugin getDefault() {
		return DEFAULT;
	}

	public Bundle getBundle() {
		try {
			return Platform.getBundle("com.ibm.datatools.externalservices");
		} catch (RuntimeException e) {
			return null;
		}
	}
}
