/*
 * Opens the new-sketch wizard for the active diagram, then copies that diagram's selected parts
 * into the sketch editor that opens. doRun keeps the source diagram edit part in a field and
 * registers this object as a workbench part listener before the dialog opens. It unregisters the
 * listener after the blocking open() returns. partOpened uses the stored edit part and the
 * wizard's option page to copy the parts, so it depends on doRun having set both fields first.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.actions;

import com.ibm.ccl.soa.sketcher.ui.internal.editor.SketcherEditor;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.ResourceUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.wizards.NewSketchOptionPage;
import com.ibm.ccl.soa.sketcher.ui.internal.wizards.NewSketchWizard;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

/**
 * Add a new sketch based on the currently active diagram.
 */
public class AddNewSketchActionDelegate extends AbstractAddNewModelActionDelegate {

	private DiagramEditPart _fromDep = null;
	private NewSketchOptionPage optionPage = null;

	/**
	 * Constructor
	 */
	public AddNewSketchActionDelegate() {
		super();
	}

	protected void doRun(IProgressMonitor progressMonitor) {
		_fromDep = getDiagramEditPart();
		ResourceUtils.addWorkbenchPartListener(this);

		NewSketchWizard wizard = new NewSketchWizard(_fromDep.getViewer().getSelectedEditParts());
		IStructuredSelection selection = getStructuredSelection();
		// When the source diagram's resource maps to a workspace file, the wizard is initialized
		// with that file's project instead of the current selection. Otherwise the workbench
		// selection is passed through as it is.
		IFile file = ResourceUtils.getFile(_fromDep.getDiagramView().eResource());
		if (file != null) {
			List list = new ArrayList();
			list.add(file.getProject());
			selection = new StructuredSelection(list);
		}

		wizard.init(PlatformUI.getWorkbench(), selection);
		optionPage = wizard.getOptionPage();
		wizard.setNeedsProgressMonitor(true);

		WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
				wizard);
		dialog.create();
		dialog.open();
		ResourceUtils.removeWorkbenchPartListener(this);
	}

	/**
	 * When the new sketch editor opens, copy the selected shapes into it
	 * using the options chosen in the wizard.
	 */
	public void partOpened(IWorkbenchPart part) {
		if (part instanceof SketcherEditor) {
			SketcherEditor newEditor = (SketcherEditor)part;
			DiagramEditPart toDep = newEditor.getDiagramEditPart();
			// optionPage is only set inside doRun, so an editor opening before doRun has run would
			// find it null.
			optionPage.finish();
			copySketches(_fromDep, toDep, optionPage.getOptions());
		}
	}
}
