/*
 * Opens the topology creation wizard and copies sketches from the current diagram into the first
 * `DiagramEditor` activated afterwards. `doRun` records the source diagram, registers this
 * delegate as a part listener, seeds the wizard, then opens it asynchronously. If the wizard is
 * cancelled, the listener is removed. Otherwise it stays until `partActivated` sees a
 * `DiagramEditor`, copies the sketches and removes itself.
 */
package com.ibm.ccl.soa.sketcher.integration.deploy.actions;

import com.ibm.ccl.soa.deploy.core.ui.wizards.TopologyCreationWizard;
import com.ibm.ccl.soa.sketcher.ui.internal.actions.AbstractAddNewModelActionDelegate;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

public class AddToNewDeployModelActionDelegate extends
		AbstractAddNewModelActionDelegate {

	private DiagramEditPart _fromDep = null;

	protected void doRun(IProgressMonitor progressMonitor) {
		_fromDep = this.getDiagramEditPart();

		ResourceUtils.addWorkbenchPartListener(this);

		final TopologyCreationWizard wizard = new TopologyCreationWizard();
		IStructuredSelection currentStructuredSelection = getStructuredSelection();

		// When the diagram's resource maps to a workspace file, the wizard's initial selection
		// becomes that file's project; otherwise the current structured selection is used.
		IFile currentFile = ResourceUtils.getFile(_fromDep.getDiagramView()
				.eResource());
		if (currentFile != null) {
			List selectionList = new ArrayList();
			selectionList.add(currentFile.getProject());
			currentStructuredSelection = new StructuredSelection(
					selectionList);
		}

		wizard.init(PlatformUI.getWorkbench(), currentStructuredSelection);

		// The wizard opens after `doRun` returns, on a later pass of the UI event loop.
		Display.getCurrent().asyncExec(new Runnable() {
			public void run() {
				WizardDialog dialog = new WizardDialog(PlatformUI
						.getWorkbench().getActiveWorkbenchWindow().getShell(),
						wizard);
				dialog.create();
				// On OK the listener stays registered, so the editor opened for the new topology
				// can receive the sketches.
				if (dialog.open() != Window.OK) {
					ResourceUtils.removeWorkbenchPartListener(AddToNewDeployModelActionDelegate.this);
				}
			}
		});
	}

	public void partActivated(final IWorkbenchPart part) {
		    if (part instanceof DiagramEditor) {
				DiagramEditor newEditor = (DiagramEditor) part;
				DiagramEditPart toDep = newEditor.getDiagramEditPart();
				copySketches(_fromDep, toDep);
				
				// Removed after the first copy so that later activations do not copy again.
				ResourceUtils.removeWorkbenchPartListener(this);
			}
	}

}
