/*
 * Looks up the deployment core bundle by its symbolic name and reports it as installed when the
 * bundle's state is installed, resolved, starting or active.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.utils;

import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

public class Utils {
	
	public static final String PLUGIN__SOA_CORE = "com.ibm.ccl.soa.deploy.core"; //$NON-NLS-1$
	
	/*
	 *  Topology editing domain ID
	 * */
	public static final String TOPOLOGY_EDITING_DOMAIN_ID =
		"com.ibm.ccl.soa.infrastructure.emf.EditingDomain";

	
	public static boolean isDeploymentInstalled() {
		boolean isDeploymentInstalled = false ;
		
		Bundle bundle = Platform.getBundle(PLUGIN__SOA_CORE);
		if (bundle != null) {
			int state = bundle.getState();
			// A bundle that is absent, stopping or uninstalled counts as not installed.
			if ((state == Bundle.INSTALLED) || (state == Bundle.RESOLVED) ||
					(state == Bundle.ACTIVE) || (state == Bundle.STARTING)) {
				isDeploymentInstalled = true;
			}
		}
		
		return isDeploymentInstalled;
	}
}
