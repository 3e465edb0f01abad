/*
 * Finishes the Simplified UML example wizard inside a running workbench and reports which example
 * projects it created. The test passes this class to WorkspaceScenarios.run and compares the
 * returned text. That text is built by finish, which run hands to InWorkbench.run together with
 * the resource perspective id.
 */
package com.ibm.ccl.erf.emf.examples.internal.wizard;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.core.WorkspaceScenarios;

import java.lang.reflect.Method;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;

/**
 * The Simplified UML reporting example, made in a running workbench (WorkspaceScenarios) by the wizard that 024's
 * plugin.xml registers: its three projects, filled from the plug-in's zips.
 */
public class WizardJobsTest {

	@Test
	public void theExampleProjectsAreCreated() throws Exception {
		String seen = WorkspaceScenarios.run(WizardJobsTest.class);
		// The expected text is "true" for a closed dialog, then each project name with whether its
		// sample file exists. The actual text is also passed as the message, so a failure shows
		// everything that was seen.
		assertEquals(seen, "true com.ibm.ccl.erf.emf.examples.suml.model:true com.ibm.ccl.erf.emf.examples.suml.report:true "
				+ "com.ibm.ccl.erf.emf.examples.suml.transform:true ", seen);
	}

	public static String run() throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", WizardJobsTest::finish);
	}

	private static void finish(StringBuilder seen) throws Exception {
		INewWizard wizard = (INewWizard) PlatformUI.getWorkbench().getNewWizardRegistry()
				.findWizard("com.ibm.ccl.erf.emf.examples.NewSUMLExampleWizard").createWizard();
		wizard.init(PlatformUI.getWorkbench(), StructuredSelection.EMPTY);
		WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		// The dialog must not block, so that this code keeps control and can finish the wizard
		// itself.
		dialog.setBlockOnOpen(false);
		dialog.open();
		// finishPressed is protected in WizardDialog, so it is called by reflection to take the
		// same path as the Finish button.
		Method finish = WizardDialog.class.getDeclaredMethod("finishPressed"); //$NON-NLS-1$
		finish.setAccessible(true);
		finish.invoke(dialog);
		// The dialog closes, and its shell becomes null, only when the wizard accepted finishing.
		seen.append(dialog.getShell() == null).append(' ');
		// files[i] belongs to the i-th project suffix: model holds the .suml file, report the
		// design, and transform the .emx model.
		String[] files = { "models/Shop.suml", "reports/Classes.rptdesign", "models/Shop.emx" };
		int i = 0;
		for (String name : new String[] { "model", "report", "transform" }) {
			IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("com.ibm.ccl.erf.emf.examples.suml." + name);
			seen.append(project.getName()).append(':').append(project.getFile(files[i++]).exists()).append(' ');
		}
	}
}
