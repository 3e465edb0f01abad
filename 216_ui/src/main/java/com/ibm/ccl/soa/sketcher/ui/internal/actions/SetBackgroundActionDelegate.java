/*
 * Applies a background image command to the diagram of the active diagram editor. doRun puts only
 * the diagram edit part into a list and asks FigureImageUtil for commands on it. It composes them
 * into one CompositeCommand, executes that through the base delegate's execute, and then refreshes
 * the figures of the same list. The diagram edit part and the editing domain are both looked up
 * from the active editor at call time.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.actions;

import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.CanonicalUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.FigureImageUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.gmf.runtime.emf.ui.action.AbstractModelActionDelegate;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class SetBackgroundActionDelegate extends AbstractModelActionDelegate implements IObjectActionDelegate {

	/**
	 * Returning true asks the base delegate to listen for selection changes.
	 */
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
		// The list holds just the diagram edit part, so the selection plays no part; the same list
		// is later used for the refresh.
		List list = new ArrayList<>();
		list.add(dep);
		
		// A null result skips the execute and the refresh entirely.
		List<ICommand> commands = FigureImageUtil.getCommand(dep.getEditingDomain(), list, true, false);
		if ( commands != null ) {
			CompositeCommand cc = new CompositeCommand(Messages.AddURLLinkActionDelegate_1);
			for ( ICommand c: commands ) {
				cc.compose(c);	
			}
			// The figures are refreshed only after execute returns, so the refresh reflects the
			// changed model.
			execute(cc,progressMonitor,null);
			CanonicalUtils.refreshFigures(list);
			
		}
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
