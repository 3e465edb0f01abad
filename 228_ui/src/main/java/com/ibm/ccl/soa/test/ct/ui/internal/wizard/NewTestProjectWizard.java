/*
 * Creates a test project from a standard new-project page and gives it to callers afterwards.
 * addPages builds the name and location page. performFinish passes TestProjectCreator a
 * description whose name and path are read from that page at call time, then stores the created
 * project. getProject returns null until a finish succeeds, so callers such as the suite page's
 * New button read it only after the dialog returned OK.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.wizard;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.ui.wizard.IProjectWizardProvider;
import com.ibm.ccl.soa.test.ct.core.codegen.testproject.ITestProjectDescription;
import com.ibm.ccl.soa.test.ct.core.codegen.testproject.TestProjectCreator;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.dialogs.WizardNewProjectCreationPage;

/**
 * New > Component Test Project, and the New button of the test suite wizard's project choice: a
 * test project made by TestProjectCreator, which getProject gives once the wizard finished.
 */
public class NewTestProjectWizard extends Wizard implements INewWizard, IProjectWizardProvider {
	private WizardNewProjectCreationPage _page;

	/**
	 * Set only by a successful performFinish.
	 */
	private IProject _project;

	public NewTestProjectWizard() {
		setWindowTitle(CTUIPlugin.getResource(CTUIMessages.NewProjectWizard_Title));
	}

	/**
	 * The selection is not used; the project goes wherever the page says.
	 */
	public void init(IWorkbench workbench, IStructuredSelection selection) {
	}

	public void addPages() {
		_page = new WizardNewProjectCreationPage("testProject"); //$NON-NLS-1$
		_page.setTitle(CTUIPlugin.getResource(CTUIMessages.WizardNewProjectCreationPage_Title));
		_page.setDescription(CTUIPlugin.getResource(CTUIMessages.WizardNewProjectCreationPage_Description));
		addPage(_page);
	}

	public boolean performFinish() {
		try {
			_project = TestProjectCreator.create(new ITestProjectDescription() {
				public String getName() {
					return _page.getProjectName();
				}

				public IPath getPath() {
					// With the default location the workspace root location is passed, otherwise
					// the path the user entered on the page.
					return _page.useDefaults() ? Platform.getLocation() : _page.getLocationPath();
				}
			}).getProject();
			return true;
		} catch (Exception e) {
			Log.logException(e.getMessage(), e);
			_page.setErrorMessage(e.getMessage());
			return false;
		}
	}

	public IProject getProject() {
		return _project;
	}
}
