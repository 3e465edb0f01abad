/*
 * Sets an image on the edit parts selected in the active diagram editor. doRun finds the active
 * editor's diagram edit part and passes it, together with the viewer's current selection, to
 * ImageDecoratorFigure.setImage. That call does all the work. getEditingDomain resolves the
 * editing domain from the same active editor.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.actions;

import com.ibm.ccl.soa.sketcher.ui.internal.figures.ImageDecoratorFigure;

import java.util.ArrayList;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.gmf.runtime.emf.ui.action.AbstractModelActionDelegate;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class SetImageActionDelegate extends AbstractModelActionDelegate implements IObjectActionDelegate {

	@Override
	protected boolean isSelectionListener() {
		return true;
	}

	@Override
	public void doDelegateRun(IProgressMonitor progressMonitor) {
		doRun(progressMonitor);
	}

	@Override
	protected void doRun(IProgressMonitor progressMonitor) {
		DiagramEditPart dep = getDiagramEditPart();
		// The selection is copied into a new ArrayList, so later selection changes in the viewer
		// do not alter the list that setImage receives.
		ImageDecoratorFigure.setImage(dep, new ArrayList<>(dep.getViewer().getSelectedEditParts()));
	}
	
    /**
     * Returns null if there is no active window or page, or if the active editor is not a diagram
     * workbench part.
     */
    private DiagramEditPart getDiagramEditPart() {
    	IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
    	if ( window != null && window.getActivePage() != null ) {
	        IEditorPart editorPart = window.getActivePage().getActiveEditor();
	        if (editorPart instanceof IDiagramWorkbenchPart) {
	            return ((IDiagramWorkbenchPart) editorPart).getDiagramEditPart();
	        }
    	}
        return null;
    }

	@Override
	protected TransactionalEditingDomain getEditingDomain() {
		return getDiagramEditPart().getEditingDomain();
	}
}
