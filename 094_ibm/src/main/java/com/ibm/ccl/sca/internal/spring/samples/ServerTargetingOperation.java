/*
 * Adapts the inherited WebSphere 7 targeting step to the wizard operation interface, supplying one
 * fixed project name and an argument-free entry point.
 */
package com.ibm.ccl.sca.internal.spring.samples;

import com.ibm.ccl.sca.server.websphere.utils.SetWAS7ServerTargetOperation;
import com.ibm.ccl.ua.wizards.IOperation;

import org.eclipse.core.runtime.CoreException;

/**
 * Sets the WebSphere 7 server target on the Spring sample project.
 */
public class ServerTargetingOperation extends SetWAS7ServerTargetOperation
		implements IOperation {

	@Override
	protected String[] getProjectNames() {
		// Exactly one project name is returned.
		return new String[] {"SpringSampleProject"};
	}
	
	public void execute() throws CoreException
	{
		// Passes null to the inherited execute, which takes one argument.
		execute(null);
	}
}
