/*
 * Converts the diagram shapes selected in the active diagram editor to rich text. The run goes
 * from doDelegateRun to doRun, which finds the active editor's diagram edit part and asks
 * RichTextUtil for conversion commands built from the viewer's selected edit parts. Those commands
 * are wrapped in one CompositeCommand and run on the global operation history. getEditingDomain
 * reads the active editor again on each call, so the delegate holds no editor state of its own.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.actions;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.richtext.RichTextUtil;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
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

public class RichTextActionDelegate extends AbstractModelActionDelegate implements IObjectActionDelegate {

	/**
	 * Returning true asks the base delegate to listen for selection changes.
	 */
	@Override
	protected boolean isSelectionListener() {
		return true;
	}

	/**
	 * Hands the run straight to doRun with the same monitor.
	 */
	@Override
	public void doDelegateRun(IProgressMonitor progressMonitor) {
		doRun(progressMonitor);
	}

	@Override
	protected void doRun(IProgressMonitor progressMonitor) {
		DiagramEditPart dep = getDiagramEditPart();
		// A null list means there is nothing to convert, and the run then ends without touching
		// the operation history.
		List<ICommand> commands = RichTextUtil.getConversionCommands(dep,dep.getViewer().getSelectedEditParts().iterator(), null);
		if ( commands != null) {
			// Wrapping the commands in one composite lets the whole conversion be executed, and
			// later undone, as a single operation.
			CompositeCommand command = new CompositeCommand(Messages.ShapeColorsAndFontsPropertySection_1, commands);
			
			IOperationHistory history = OperationHistoryFactory.getOperationHistory();
			try {
				// Runs with no adaptable info; an ExecutionException is logged through the plugin
				// and is not passed on to the caller.
				history.execute(command, new NullProgressMonitor(), null);
			}
			catch (ExecutionException e) {
				SketcherPlugin.logError(0,e.getMessage(),e);
			}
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
