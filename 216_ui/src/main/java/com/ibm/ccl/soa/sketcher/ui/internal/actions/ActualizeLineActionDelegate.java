package com.ibm.ccl.soa.sketcher.ui.internal.actions;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherLabelEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherLineEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.handlers.AbstractSketcherHandler;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.SelectionUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.ui.action.AbstractModelActionDelegate;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Turn a sketch line into a model connection
 * 
 */
public class ActualizeLineActionDelegate extends AbstractModelActionDelegate
		implements IObjectActionDelegate
{
	/*
	 * Return true so we know if the action has been disabled due to a selection change
	 * (non-Javadoc)
	 * @see org.eclipse.gmf.runtime.emf.ui.action.AbstractModelActionDelegate#isSelectionListener()
	 */
	@Override
	protected boolean isSelectionListener()
	{
		return true;
	}

	/**
	 * Run the action.
	 * 
	 * @param progressMonitor monitor
	 */
	public void doDelegateRun(IProgressMonitor progressMonitor)
	{

		doRun(progressMonitor);

	}

	/**
	 * Replace the selected sketch line with a model connection
	 * @param progressMonitor monitor
	 */
	protected void doRun(IProgressMonitor progressMonitor)
	{
		DiagramEditPart dep = getDiagramEditPart();
		AbstractSketcherHandler domainHandler = SketcherPlugin.getSketcherHandler(getEditor());
		EditPartViewer viewer = dep.getViewer();

		Shell shell = viewer.getControl().getShell();
		if (domainHandler == null)
		{
			MessageDialog.openInformation(shell, Messages.SketcherHandler_0,
				Messages.ActualizeLineActionDelegate_0);
			return;
		}
		//Get our main sketchEP
		List selectedEP = new ArrayList(dep.getViewer().getSelectedEditParts());
		// Exactly one line, or a label on it, is handled at a time.
		if (selectedEP.size() > 1)
		{
			MessageDialog.openInformation(shell, Messages.SketcherHandler_0,
				Messages.SketcherHandler_1);
			return;
		}

		EditPart ep = (EditPart) selectedEP.get(0);
		// A selected label stands for the line it belongs to.
		if (ep instanceof SketcherLabelEditPart)
			ep = ep.getParent();
		final SketcherLineEditPart lineEP = (SketcherLineEditPart) ep;
		
		//Get our source and target elements
		final Edge oldEdge = (Edge) lineEP.getNotationView();
		// The "sktitle" child is preferred, then "sklabel"; if neither exists titleEP is null and
		// no title is carried over.
		final SketcherLabelEditPart titleEP = 
			(SketcherLabelEditPart) (lineEP.getChildBySemanticHint(
				"sktitle") != null ? //$NON-NLS-1$
					lineEP.getChildBySemanticHint("sktitle") : //$NON-NLS-1$
						lineEP.getChildBySemanticHint("sklabel")); //$NON-NLS-1$
		GraphicalEditPart srcEP = (GraphicalEditPart) lineEP.getSource();
		GraphicalEditPart tgtEP = (GraphicalEditPart) lineEP.getTarget();
		View srcView = (View) srcEP.getNotationView();
		View tgtView = (View) tgtEP.getNotationView();

		// Both ends must resolve to semantic elements, or no model connection can be made.
		if (srcEP.resolveSemanticElement() == null || tgtEP.resolveSemanticElement() == null)
		{
			MessageDialog.openInformation(shell, Messages.SketcherHandler_0,
				Messages.SketcherHandler_3);
			return;
		}

		Diagram diagram = dep.getDiagramView();
		// The edges are copied before the call, so the new edge can be found later by difference.
		List oldEdges = new ArrayList(diagram.getEdges()); //All edges on diagram

		// The time taken by the call decides whether a reverse is offered and whether the failure
		// message is shown. Both happen only when the call returned in under 500 ms.
		long save = System.currentTimeMillis();

		//Create the connection.
		domainHandler.createModelConnection(viewer, lineEP, srcEP, tgtEP);

		//Check to see if an edge was added.  If no and the time is less than 1/2 a second, offer a reverse.
		List newEdges = new ArrayList(diagram.getEdges());
		newEdges.removeAll(oldEdges); //Remain is our new value (hopefully).
		if (newEdges.size() == 0 && ((System.currentTimeMillis() - save) < 500)
				&& MessageDialog.openQuestion(shell, Messages.SketcherHandler_0,
					Messages.ActualizeLineActionDelegate_1 + "\n" + //$NON-NLS-1$
						Messages.ActualizeLineActionDelegate_3))
		{

			// The clock is reset so the final message depends on the second attempt alone.
			save = System.currentTimeMillis();
			domainHandler.createModelConnection(viewer, lineEP, tgtEP, srcEP);
			// Swapping the views lets the direction check below match the reversed connection.
			View v = srcView;
			srcView = tgtView;
			tgtView = v;
		}

		newEdges = new ArrayList(diagram.getEdges());
		newEdges.removeAll(oldEdges); //Remain is our new value (hopefully).
		if (newEdges.size() > 0)
		{
			// Only the first new edge is used. If its ends do not match the expected direction,
			// the sketch line is kept and nothing more is done.
			final Edge newEdge = (Edge) newEdges.get(0);
			if (newEdge.getSource() == srcView && newEdge.getTarget() == tgtView)
			{
				final CompositeCommand cc = new CompositeCommand(Messages.SketcherHandler_4);
				cc.compose(new AbstractTransactionalCommand(dep.getEditingDomain(), "", //$NON-NLS-1$
					null)
				{

					protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
						IAdaptable info) throws ExecutionException
					{
						// The title is carried over before the sketch edge is destroyed, while
						// oldEdge is still in the diagram.
						if (titleEP != null)
						{
							//Transfer title to new edge by copying EP
							domainHandler
								.customizeSketchToModelConnection(titleEP, oldEdge, newEdge);
						}
						//Kill the sketch edge 
						ViewUtil.destroy(oldEdge);
						
						SelectionUtils.delaySelect(dep,newEdge);

						return CommandResult.newOKCommandResult();
					}
				});
				// Running the swap as one command makes it a single undoable step.
				execute(cc, progressMonitor, null);
			}
		}
		else if ((System.currentTimeMillis() - save) < 500)
		{
			MessageDialog.openInformation(shell, Messages.SketcherHandler_0,
				Messages.ActualizeLineActionDelegate_1);
		}
	}

	/**
	 * Get the current editor
	 * @return part
	 */
	private IEditorPart getEditor()
	{
		// This returns null when there is no active window or page.
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if (window != null && window.getActivePage() != null)
		{
			return window.getActivePage().getActiveEditor();
		}
		return null;
	}

	/**
	 * Find active Diagram EditPart
	 * 
	 * @return diagram part or null
	 */
	private DiagramEditPart getDiagramEditPart()
	{
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if (window != null && window.getActivePage() != null)
		{
			IEditorPart editorPart = window.getActivePage().getActiveEditor();
			if (editorPart instanceof IDiagramWorkbenchPart)
			{
				return ((IDiagramWorkbenchPart) editorPart).getDiagramEditPart();
			}
		}
		return null;
	}

	/**
	 * The get Editing Domain.
	 * 
	 * @return the editing domain
	 */
	protected TransactionalEditingDomain getEditingDomain()
	{
		return getDiagramEditPart().getEditingDomain();
	}

}
