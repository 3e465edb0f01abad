/*
 * Adapts the inherited server-targeting operation to the wizard's operation interface, supplying
 * three fixed project names and a no-argument execute.
 */
package com.ibm.ccl.sca.internal.jee.samples;

import com.ibm.ccl.sca.server.websphere.utils.SetWAS7ServerTargetOperation;
import com.ibm.ccl.ua.wizards.IOperation;

import org.eclipse.core.runtime.CoreException;

public class ServerTargetingOperation extends SetWAS7ServerTargetOperation implements IOperation {

	protected String[] getProjectNames() {
		// The trailing comma adds no element; the array holds three names.
		return new String[] { "scaContribution", "scaEnhancedEAR", "scaNotEnhancedEAR", };
	}

	/**
	 * IOperation method to set the server target
	 */
	public void execute() throws CoreException {
		// Passes null to the inherited one-argument execute.
		execute(null);
	}
}
