/*
 * Declares one method through which an implementing type hands out an Eclipse workspace project.
 */
package com.ibm.ccl.soa.test.ct.ui.wizard.provider;

import org.eclipse.core.resources.IProject;

public interface IProjectWizardProvider {

	public IProject getProject();

}
