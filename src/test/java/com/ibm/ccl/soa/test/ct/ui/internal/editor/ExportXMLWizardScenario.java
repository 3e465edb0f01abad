package com.ibm.ccl.soa.test.ct.ui.internal.editor;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;
import com.ibm.ccl.soa.test.common.ui.internal.wizard.ExportXMLWizard;
import com.ibm.ccl.soa.test.common.ui.internal.wizard.page.BaseSaveLocationWizardPage;

import java.nio.charset.StandardCharsets;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Platform;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.PlatformUI;

/**
 * Runs as an application of the framework that the start assembles (ExportXMLWizardTest): 224's
 * Export XML wizard finished on a value tree, with a file name without its extension.
 */
public class ExportXMLWizardScenario implements IApplication {

	public Object start(IApplicationContext context) throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", true, false, ExportXMLWizardScenario::run);
	}

	public void stop() {
	}

	static void run(StringBuilder seen) throws Exception {
		Platform.getBundle("com.ibm.ccl.soa.test.common.ui").start(); //$NON-NLS-1$
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("export"); //$NON-NLS-1$
		project.create(null);
		project.open(null);
		ValueStructure order = ValueFactory.eINSTANCE.createValueStructure();
		order.setName("order"); //$NON-NLS-1$
		order.setSet(true);
		ValueField id = ValueFactory.eINSTANCE.createValueField();
		id.setName("id"); //$NON-NLS-1$
		id.setTypeURI("java:/java.lang#Integer"); //$NON-NLS-1$
		id.setBaseTypeURI("java:/java.lang#Integer"); //$NON-NLS-1$
		id.setValue("5"); //$NON-NLS-1$
		id.setSet(true);
		order.getElements().add(id);

		ExportXMLWizard wizard = new ExportXMLWizard(order);
		WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		dialog.create();
		BaseSaveLocationWizardPage page = (BaseSaveLocationWizardPage) wizard.getPages()[0];
		page.setContainerFullPath(project.getFullPath());
		page.setFileName("order"); //$NON-NLS-1$
		seen.append("finished=").append(wizard.performFinish());
		IFile file = project.getFile("order.xml"); //$NON-NLS-1$
		seen.append(" file=").append(wizard.getFile() == null ? null : wizard.getFile().getName());
		String xml = new String(file.getContents().readAllBytes(), StandardCharsets.UTF_8);
		seen.append(" id=").append(xml.contains("<id>5</id>")).append('\n'); //$NON-NLS-1$
		dialog.close();
	}
}
