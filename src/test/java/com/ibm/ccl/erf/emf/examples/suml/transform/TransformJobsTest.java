/*
 * Creates and opens a project named "shop", runs the SUML model creation wizard with that project
 * selected, and gives only the file name "Shop". It then records whether the dialog closed, the
 * created file's full path and the EClass names of the file's root objects. The test expects "true
 * /shop/Shop.suml [Package]": the .suml extension is added to the name, and the file holds a
 * single Package root.
 */
package com.ibm.ccl.erf.emf.examples.suml.transform;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.core.WorkspaceScenarios;

import java.lang.reflect.Method;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;
import org.junit.Test;

/**
 * A new Simplified UML model, made in a running workbench (WorkspaceScenarios) by the wizard that 026's plugin.xml
 * registers, in the project selected: the file holds an empty SUML package.
 */
public class TransformJobsTest {

	@Test
	public void anEmptyModelFileIsCreated() throws Exception {
		String seen = WorkspaceScenarios.run(TransformJobsTest.class);
		assertEquals(seen, "true /shop/Shop.suml [Package]", seen);
	}

	public static String run() throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", TransformJobsTest::finish);
	}

	private static void finish(StringBuilder seen) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("shop");
		// The project must exist and be open before the wizard starts, because it is passed as the
		// selection to init.
		project.create(null);
		project.open(null);
		INewWizard wizard = (INewWizard) PlatformUI.getWorkbench().getNewWizardRegistry()
				.findWizard("com.ibm.ccl.erf.emf.examples.suml.transform.CreateSUMLModelWizard").createWizard();
		wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(project));
		WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		dialog.setBlockOnOpen(false);
		dialog.open();
		((WizardNewFileCreationPage) dialog.getCurrentPage()).setFileName("Shop");
		// finishPressed is protected, so reflection triggers the same path as the Finish button.
		Method finish = WizardDialog.class.getDeclaredMethod("finishPressed"); //$NON-NLS-1$
		finish.setAccessible(true);
		finish.invoke(dialog);
		IFile file = ((CreateSUMLModelWizard) wizard).getModelFile();
		seen.append(dialog.getShell() == null).append(' ').append(file.getFullPath()).append(' ');
		// The file is read through a fresh resource set by its platform resource URI, so the check
		// sees what was saved in the workspace.
		Resource resource = new ResourceSetImpl().getResource(URI.createPlatformResourceURI(file.getFullPath().toString(), true), true);
		List<String> roots = new ArrayList<String>();
		for (EObject root : resource.getContents())
			roots.add(root.eClass().getName());
		seen.append(roots);
	}
}
