package com.ibm.ccl.soa.sketcher.ui.internal.commands;

import com.ibm.ccl.soa.sketcher.ui.internal.utils.GEFUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GMFUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.LayoutUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.SelectionUtils;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Moves the view of movedPart into a new container or onto the diagram, without leaving a copy.
 */
public class MoveViewCommand extends AbstractTransactionalCommand {

	private final DiagramEditPart diagramEP;

	private final GraphicalEditPart toContainerEP;

	private final View movedView;

	private final Rectangle rect;

	private final boolean _multiMove;

	public MoveViewCommand(TransactionalEditingDomain editingDomain, 
			DiagramEditPart diagramEP, GraphicalEditPart toContainerEP,
			IGraphicalEditPart movedPart, Rectangle rect, View containerView,
			boolean multiMove) {
		super(editingDomain, "Move View Command",
				getWorkspaceFiles(containerView));
		this.diagramEP = diagramEP;
		this.toContainerEP = toContainerEP;
		// The model is read once, at construction, so a later change to movedPart's model is not
		// seen.
		this.movedView = (View)movedPart.getModel();
		this.rect = rect;
		_multiMove = multiMove;

		setResult(CommandResult.newOKCommandResult(null));
	}
	
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		// get new container
		View toCompartment = diagramEP.getNotationView();
		// When toContainerEP is null, the target is the diagram view itself.
		if (toContainerEP != null) {
			// first look for shape compartment
			IGraphicalEditPart ep = (IGraphicalEditPart)toContainerEP.getChildBySemanticHint("skshapes");
			if (ep == null) {
				ep = GMFUtils.getGenericShapeCompartment(toContainerEP);
			}
		
			if (ep != null)
				toCompartment = ep.getNotationView();
		}
		
		// move to new parent
		toCompartment.insertChild(movedView);
		
		// movedView must be a Node, or this cast throws a ClassCastException.
		Node newView = (Node)movedView;

		GraphicalEditPart ep = null;
		
		// now we check for containers with drawers and whether the drawers are collapsed
		if (toContainerEP != null) {
			// The drawer check uses only the generic compartment, even when the "skshapes"
			// compartment was chosen as the target above.
			ep = GMFUtils.getGenericShapeCompartment(toContainerEP);
			if (ep != null) {
				boolean isCollapsed = (Boolean)ViewUtil.getStructuralFeatureValue(ep.getNotationView(), NotationPackage.eINSTANCE.getDrawerStyle_Collapsed());
				// if the drawer of the destination is collapsed then expand it and move by an extra 30 to offset the drawer division 
				if( isCollapsed ) {
					ViewUtil.setStructuralFeatureValue(ep.getNotationView(),
							NotationPackage.eINSTANCE.getDrawerStyle_Collapsed(), Boolean.FALSE);
					// This changes the caller's rectangle in place, e.g. a top-left of (100,50)
					// becomes (130,80) and stays that way for anything else that holds rect.
					rect.translate(30, 30);
				}
			}
		}

		// get new location
		final Point loc = rect.getTopLeft();
		if (toContainerEP != null) {
			GEFUtils.translateToCompartment(loc, toContainerEP, diagramEP);
		}
		// move original the new location.
		ViewUtil.setStructuralFeatureValue(newView, NotationPackage.eINSTANCE.getLocation_X(), new Integer(loc.x));
		ViewUtil.setStructuralFeatureValue(newView, NotationPackage.eINSTANCE.getLocation_Y(), new Integer(loc.y));
		// Layout needs both a container and a compartment, so moves onto the diagram skip it.
		if (toContainerEP != null && ep != null) // deal with case of free move moving into the diagram
			layoutContainer(toContainerEP, ep, newView, _multiMove);

		return CommandResult.newOKCommandResult();
	}

	/**
	 * Lays out the given view within its container; for a single view the
	 * view is also centered in the compartment and selected.
	 */
	public static void layoutContainer(GraphicalEditPart toContainerEP, GraphicalEditPart ep,
			View newView, boolean isMulti) {
		// The bounds are read after the new location is set, so layout starts from where the view
		// was placed.
		final Rectangle rect = LayoutUtils.getViewBounds(newView);
		// The same location and size are passed as both old and new values.
		LayoutUtils.layoutViews(toContainerEP.getEditingDomain(), newView, 
				rect.getTopLeft(), rect.getTopLeft(), rect.getSize(), rect.getSize(), 
				null, false, -1);

		// In a multi-view operation, no single view is centered or selected.
		if (!isMulti && ep != null) {
			LayoutUtils.centerView(ep, newView, true);
			SelectionUtils.delaySelect(toContainerEP, newView);
		}
	}

	/**
	 * This always returns true; nothing is checked before execution.
	 */
	@Override
	public boolean canExecute() {
		return true;
	}
}
