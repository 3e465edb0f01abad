/*
 * Abstract workbench wizard whose init ignores the workbench and selection and only runs the
 * license check, leaving performFinish to subclasses.
 */
package com.ibm.ccl.sca.internal.ui.common.controls;

import com.ibm.ccl.sca.internal.ui.license.LicenseChecker;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWizard;

public abstract class SCABaseWizard extends Wizard implements IWorkbenchWizard
{
    
    public void init(IWorkbench workbench, IStructuredSelection selection)
    {
    	// every wizard derived from this class checks the license
	   	LicenseChecker.checkLicense();
    }

}
