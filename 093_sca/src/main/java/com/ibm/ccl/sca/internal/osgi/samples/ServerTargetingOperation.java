/*
 * Adapts the inherited operation to the wizard operation interface by naming three fixed projects
 * and adding a no-argument entry point.
 */
package com.ibm.ccl.sca.internal.osgi.samples;

import com.ibm.ccl.sca.server.websphere.utils.SetWAS7ServerTargetOperation;
import com.ibm.ccl.ua.wizards.IOperation;

import org.eclipse.core.runtime.CoreException;

public class ServerTargetingOperation extends SetWAS7ServerTargetOperation implements IOperation {

	@Override
	protected String[] getProjectNames() {
		return new String[] {"scaOSGiRadioServices", "scaOSGiRadioServicesApp", "scaOSGiRadioServicesBundle"};
	}
	
	
	/**
	 * Delegates to the inherited execute with null; the superclass decides how null is handled.
	 */
	public void execute() throws CoreException {
		execute(null);
	}
	
}
