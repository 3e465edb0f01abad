package com.ibm.ccl.soa.test.ct.ui.internal.wizard;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.ui.internal.wizard.page.JavaTestSuiteWizardPage;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;

import org.eclipse.ui.IWorkbenchWizard;
import org.eclipse.ui.PlatformUI;

/**
 * Runs as an application of the framework that the start assembles (NewJavaComponentTestWizardTest).
 */
public class NewJavaComponentTestWizardScenario implements IApplication {

	public Object start(IApplicationContext context) throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", true, false, NewJavaComponentTestWizardScenario::run);
	}

	static void run(StringBuilder seen) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("ct"); //$NON-NLS-1$
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] { "org.eclipse.jdt.core.javanature", "com.ibm.ccl.soa.test.ct.core.ctprojectnature" }); //$NON-NLS-1$ //$NON-NLS-2$
		project.setDescription(description, null);

		IWorkbenchWizard wizard = PlatformUI.getWorkbench().getNewWizardRegistry()
				.findWizard("com.ibm.ccl.soa.test.ct.ui.wizard.NewJavaComponentTestWizard").createWizard(); //$NON-NLS-1$
		wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(project));
		WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		dialog.create();
		JavaTestSuiteWizardPage page = (JavaTestSuiteWizardPage) wizard.getPage("testSuite"); //$NON-NLS-1$
		page.getArtifactNameText().setText("adderTest"); //$NON-NLS-1$
		page.getFolderText().setText("1data"); //$NON-NLS-1$
		seen.append("badFolder=").append(wizard.canFinish()).append(' ').append(page.getMessage()).append('\n'); //$NON-NLS-1$
		page.getFolderText().setText("suites"); //$NON-NLS-1$
		seen.append("complete=").append(wizard.canFinish()).append(" behavior=").append(page.getBehaviorName()).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
		wizard.performFinish();
		dialog.close();

		TestSuite suite = (TestSuite) new ResourceSetImpl().getResource(
				URI.createPlatformResourceURI("/ct/suites/adderTest.testsuite", true), true).getContents().get(0); //$NON-NLS-1$
		seen.append("suite=").append(suite.getName()).append(' ').append(suite.getBehavior().getLocation()).append(' ') //$NON-NLS-1$
				.append(suite.getBehavior().getResource()).append(" editor=") //$NON-NLS-1$
				.append(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor().getClass().getSimpleName())
				.append('\n');
	}

	public void stop() {
	}
}
