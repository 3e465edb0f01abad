package com.ibm.ccl.soa.sketcher.ui.internal.commands;

import com.ibm.ccl.soa.sketcher.ui.internal.utils.GEFUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GMFUtils;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Moves a view into a new container and leaves a copy of it at its old location in the source
 * container.
 */
public class CopyViewCommand extends AbstractTransactionalCommand {
	private final DiagramEditPart diagramEP;

	private final GraphicalEditPart toContainerEP;

	private final View movedView;

	private final Point originalPt;

	private final Rectangle rect;

	private final boolean _multiCopy;

	public CopyViewCommand(TransactionalEditingDomain editingDomain, 
			DiagramEditPart diagramEP,	GraphicalEditPart toContainerEP,
			View movedView, Point originalPt, Rectangle rect, View containerView,
			boolean multiCopy) {
		// The files of containerView are the ones this transactional command is declared to
		// modify.
		super(editingDomain, "Copy View Command",
				getWorkspaceFiles(containerView));
		this.diagramEP = diagramEP;
		this.toContainerEP = toContainerEP;
		this.movedView = movedView;
		this.originalPt = originalPt;
		this.rect = rect;
		_multiCopy = multiCopy;

		setResult(CommandResult.newOKCommandResult(null));
	}
	
	/**
	 * The copy must be made and inserted before movedView is moved, because eContainer() still
	 * returns the source container only at that point.
	 */
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		// copy the original view so that a view remains in the source container
		final View newView = (View) EcoreUtil.copy(movedView);
		((View)movedView.eContainer()).insertChild(newView);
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
		
		// This is declared here so the compartment found below can be passed to layoutContainer.
		GraphicalEditPart ep = null;
		
		// now we check for containers with drawers and whether the drawers are collapsed
		if (toContainerEP != null) {
			ep = GMFUtils.getGenericShapeCompartment(toContainerEP);
			if (ep != null) {
				boolean isCollapsed = (Boolean)ViewUtil.getStructuralFeatureValue(ep.getNotationView(), NotationPackage.eINSTANCE.getDrawerStyle_Collapsed());
				// if the drawer of the destination is collapsed then expand it and move by an extra 30 to offset the drawer division 
				if( isCollapsed ) {
					ViewUtil.setStructuralFeatureValue(ep.getNotationView(),
							NotationPackage.eINSTANCE.getDrawerStyle_Collapsed(), Boolean.FALSE);
					// This changes the caller's rectangle in place, so running the command twice
					// shifts it twice, e.g. (100,50) becomes (130,80) and then (160,110).
					rect.translate(30, 30);
				}
			}
		}

		// get new location
		final Point loc = rect.getTopLeft();
		// Only a location inside a container is translated; on the diagram the top-left corner is
		// used as it is.
		if (toContainerEP != null) {
			GEFUtils.translateToCompartment(loc, toContainerEP, diagramEP);
		}
		// move original the new location.
		ViewUtil.setStructuralFeatureValue(movedView, NotationPackage.eINSTANCE.getLocation_X(), new Integer(loc.x));
		ViewUtil.setStructuralFeatureValue(movedView, NotationPackage.eINSTANCE.getLocation_Y(), new Integer(loc.y));
		// ep may be null here, in which case layoutContainer lays out the view but skips centering
		// and selection.
		if (toContainerEP != null) // deal with case of free move moving into the diagram
			MoveViewCommand.layoutContainer(toContainerEP, ep, movedView, _multiCopy);

		// finally place the copy at the original location
		ViewUtil.setStructuralFeatureValue(newView, NotationPackage.eINSTANCE.getLocation_X(), new Integer(originalPt.x));
		ViewUtil.setStructuralFeatureValue(newView, NotationPackage.eINSTANCE.getLocation_Y(), new Integer(originalPt.y));
		
		return CommandResult.newOKCommandResult();
	}

	/**
	 * This always returns true; nothing is checked before execution.
	 */
	@Override
	public boolean canExecute() {
		return true;
	}
}
