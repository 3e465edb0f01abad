/*
 * Supplies the three news service sample project names to the inherited server-targeting
 * operation, and adds a no-argument execute so the wizard interface can run it.
 */
package com.ibm.ccl.sca.internal.web20.samples.newsservice;

import com.ibm.ccl.sca.server.websphere.utils.SetWAS7ServerTargetOperation;
import com.ibm.ccl.ua.wizards.IOperation;

import org.eclipse.core.runtime.CoreException;

public class ServerTargetingOperation extends SetWAS7ServerTargetOperation
		implements IOperation {

	@Override
	protected String[] getProjectNames() {
		return new String[] {
			"scaNewsService", //$NON-NLS-1$
			"scaNewsServiceClient", //$NON-NLS-1$
			"scaNewsServiceClientEAR" //$NON-NLS-1$
		};
	}

	public void execute() throws CoreException {
		// Runs the inherited single-argument execute, passing null.
		execute(null);
	}
}
