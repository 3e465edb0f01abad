package com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.actions;

import com.ibm.xtools.mmi.ui.util.IUIContext;
import com.ibm.xtools.mmi.ui.util.UIContext;
import com.ibm.xtools.umlnotation.UMLDiagramKind;
import com.ibm.xtools.umlviz.ui.internal.wizards.DeploymentCreationWizard;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;

/**
 * Opens the deployment diagram creation wizard, then drops the selected elements
 * onto the diagram of the active editor.
 */
public class AddToNewDeploymentDiagramAction extends AbstractAddToNewUMLDiagramAction {
	/**
	 * "dt" is used as given; the context is shared by all instances.
	 */
	private final static IUIContext context = new UIContext("dt", UMLDiagramKind.DEPLOYMENT_LITERAL.getName()) ; //$NON-NLS-1$

	@Override
	public void doRun(IProgressMonitor progressMonitor) {

		// The wizard runs first because the later steps read whichever editor is active once it
		// closes. super.doRun runs only when the wizard finishes.
		DeploymentCreationWizard wizard = new DeploymentCreationWizard();
		wizard.init(getPartWindow().getWorkbench(), getStructuredSelection());
		WizardDialog dialog = new WizardDialog(getPartWindow().getShell(), wizard);
		if (dialog.open() != Window.OK) {
			return;
		}

		super.doRun(progressMonitor);
	}

	/**
	 * @return the UIContext associated with this MMI action
	 */
	protected IUIContext getUIContext() {
		return context;
	}

}
