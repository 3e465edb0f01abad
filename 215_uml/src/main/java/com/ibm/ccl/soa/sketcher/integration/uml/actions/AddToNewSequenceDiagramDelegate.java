/*
 * Opens the interaction creation wizard on the current selection and copies content from the
 * current diagram into whatever diagram editor becomes active. doRun saves the current diagram
 * edit part, registers this delegate as a part listener and then blocks on the wizard dialog.
 * partActivated hands the saved part and the new editor's part to the inherited copySketches.
 */
package com.ibm.ccl.soa.sketcher.integration.uml.actions;

import com.ibm.ccl.soa.sketcher.ui.internal.actions.AbstractAddNewModelActionDelegate;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.ResourceUtils;
import com.ibm.xtools.umlviz.ui.internal.wizards.InteractionCreationWizard;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.ui.util.DisplayUtils;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class AddToNewSequenceDiagramDelegate extends
		AbstractAddNewModelActionDelegate {

	/**
	 * Source edit part set by doRun and read by partActivated.
	 */
	private DiagramEditPart _fromDep = null;
	
	/**
	 * Runs the action
	 * 
	 * @param progressMonitor
	 *            the progress monitor for displaying progress during the
	 *            operation.
	 */
	protected void doRun(IProgressMonitor progressMonitor) {
		_fromDep = getDiagramEditPart();
		
		// No context check is made here, so the listener is registered on every run.
		ResourceUtils.addWorkbenchPartListener(this);
		
		IWorkbench workbench = PlatformUI.getWorkbench();
		IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
				
		InteractionCreationWizard wizard = new InteractionCreationWizard();
		wizard.init(window.getWorkbench(), getStructuredSelection(), true);
		WizardDialog dialog = new WizardDialog(window.getShell(), wizard);
		// A JFace dialog blocks in open() until it is closed, so the removal below is queued only
		// afterwards.
		dialog.open();
		
		DisplayUtils.getDisplay().asyncExec(new Runnable() {
			public void run() {
				ResourceUtils.removeWorkbenchPartListener(AddToNewSequenceDiagramDelegate.this);
			}
		});
		
	}

	public void partActivated(final IWorkbenchPart part) {
		// Deferred until the activation event completes, and non-diagram parts are skipped.
		Display.getCurrent().asyncExec(new Runnable() {
			public void run() {
				if (part instanceof DiagramEditor) {
					DiagramEditor newEditor = (DiagramEditor)part;
					DiagramEditPart toDep = newEditor.getDiagramEditPart();
					
					copySketches(_fromDep, toDep);
				}
			}
		});
	}
}
