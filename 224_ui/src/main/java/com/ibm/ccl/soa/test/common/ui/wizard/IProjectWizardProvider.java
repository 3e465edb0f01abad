package com.ibm.ccl.soa.test.common.ui.wizard;

import org.eclipse.core.resources.IProject;

/**
 * Lets callers ask which project a wizard was opened for.
 */
public interface IProjectWizardProvider {

	/**
	 * Returns the project that this wizard is being provided for.
	 */
	public IProject getProject();
	
}
