/*
 * Drives two wizards inside a workbench opened in the resource perspective and appends one line
 * per observed outcome to `seen`. The first is the new test project wizard, whose project becomes
 * the selection that the Java component test suite wizard is initialized with. That suite wizard
 * is filled in, first with a bad folder name and then with a good one, and finished. The suite
 * file it writes is then read back through EMF, its open editor is saved, and the project is built
 * twice to check the generated data table class. Auto-building is off throughout, so builders run
 * only at the two explicit build calls.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.wizard;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.soa.test.common.ui.wizard.IProjectWizardProvider;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.ui.internal.wizard.page.JavaTestSuiteWizardPage;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jdt.core.IJavaModelMarker;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchWizard;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.WizardNewProjectCreationPage;

/**
 * Runs as an application of the framework that the start assembles (NewJavaComponentTestWizardTest).
 */
public class NewJavaComponentTestWizardScenario implements IApplication {

	public Object start(IApplicationContext context) throws Exception {
		// The method reference passes `run` as the body, and its StringBuilder parameter receives
		// every observation line.
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", true, false, NewJavaComponentTestWizardScenario::run);
	}

	static void run(StringBuilder seen) throws Exception {
		// The workspace description is a copy, so turning auto-build off only takes effect once it
		// is handed back through `setDescription`; otherwise builders could run at any resource
		// change before the explicit builds below.
		IWorkspaceDescription workspace = ResourcesPlugin.getWorkspace().getDescription();
		workspace.setAutoBuilding(false);
		ResourcesPlugin.getWorkspace().setDescription(workspace);
		// a new test project, made by the wizard that the suite page's New button opens
		IWorkbenchWizard newProject = PlatformUI.getWorkbench().getNewWizardRegistry()
				.findWizard("com.ibm.ccl.soa.test.ct.ui.wizard.NewTestProjectWizard").createWizard(); //$NON-NLS-1$
		// `addPages` must come first, or `getPages()` is empty and the cast on the next line
		// fails.
		newProject.addPages();
		((WizardNewProjectCreationPage) newProject.getPages()[0]).setInitialProjectName("tp"); //$NON-NLS-1$
		// The wizard is never shown, so its page controls are created on a throwaway shell before
		// finishing.
		newProject.createPageControls(new Shell());
		newProject.performFinish();
		IProject project = ((IProjectWizardProvider) newProject).getProject();
		// The natures are joined with commas, and `source` is true only when the Behavior folder
		// is a Java package fragment root of the project.
		seen.append("test project=").append(String.join(",", project.getDescription().getNatureIds())).append(" source=") //$NON-NLS-1$ //$NON-NLS-2$
				.append(JavaCore.create(project).getPackageFragmentRoot(project.getFolder("Behavior")).exists()).append('\n'); //$NON-NLS-1$

		IWorkbenchWizard wizard = PlatformUI.getWorkbench().getNewWizardRegistry()
				.findWizard("com.ibm.ccl.soa.test.ct.ui.wizard.NewJavaComponentTestWizard").createWizard(); //$NON-NLS-1$
		// The new project is the selection, which is why the page reports `project=tp` without
		// being told the project.
		wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(project));
		WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		// `create` builds the dialog and its page controls without opening it, so the page's text
		// fields exist for the lookups below.
		dialog.create();
		JavaTestSuiteWizardPage page = (JavaTestSuiteWizardPage) wizard.getPage("testSuite"); //$NON-NLS-1$
		page.getArtifactNameText().setText("adderTest"); //$NON-NLS-1$
		// A name starting with a digit keeps `canFinish` false, and the page message reads "A
		// folder name must begin with a letter."
		page.getFolderText().setText("1data"); //$NON-NLS-1$
		seen.append("badFolder=").append(wizard.canFinish()).append(' ').append(page.getMessage()).append('\n'); //$NON-NLS-1$
		page.getFolderText().setText("suites"); //$NON-NLS-1$
		// The behavior name follows the artifact name with its first letter capitalized, giving
		// AdderTest for adderTest.
		seen.append("complete=").append(wizard.canFinish()).append(" project=").append(page.getProject().getName()) //$NON-NLS-1$ //$NON-NLS-2$
				.append(" behavior=").append(page.getBehaviorName()).append('\n'); //$NON-NLS-1$
		wizard.performFinish();
		dialog.close();

		// A fresh ResourceSet loads the suite from the written file rather than from the wizard's
		// model. The expected values are location /tp/gen/src, behavior suites.test.AdderTest and
		// data table suites.test.AdderTest_DataTable.
		TestSuite suite = (TestSuite) new ResourceSetImpl().getResource(
				URI.createPlatformResourceURI("/tp/suites/adderTest.testsuite", true), true).getContents().get(0); //$NON-NLS-1$
		// Finishing opened the suite in an editor, so the active editor is that one.
		IEditorPart editor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		seen.append("suite=").append(suite.getName()).append(' ').append(suite.getBehavior().getLocation()).append(' ') //$NON-NLS-1$
				.append(suite.getBehavior().getResource()).append(' ').append(suite.getDataTableLocation()).append(' ')
				.append(suite.getDataTableResource()).append(" editor=").append(editor.getClass().getSimpleName()).append('\n'); //$NON-NLS-1$
		editor.doSave(new NullProgressMonitor());
		// the builder generates the data table class into the source folder, which the next build compiles
		project.build(IncrementalProjectBuilder.FULL_BUILD, null);
		project.build(IncrementalProjectBuilder.INCREMENTAL_BUILD, null);
		// The class file path mirrors the data table resource name under bin. `errors` is true
		// only when the highest Java problem marker severity anywhere in the project is error.
		seen.append("saved=").append(!editor.isDirty()).append(" compiled=").append(project.getFile("bin/suites/test/AdderTest_DataTable.class").exists()) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				.append(" errors=").append(project.findMaxProblemSeverity(IJavaModelMarker.JAVA_MODEL_PROBLEM_MARKER, true, IResource.DEPTH_INFINITE) == IMarker.SEVERITY_ERROR).append('\n'); //$NON-NLS-1$
	}

	public void stop() {
	}
}
