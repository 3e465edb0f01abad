package com.ibm.ccl.soa.deploy.core.ui.editpolicies;

import com.ibm.xtools.rmp.ui.diagram.layers.AbstractLayersEditPolicy;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IBorderItemEditPart;
import org.eclipse.gmf.runtime.notation.Compartment;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Layer Management for Deploy
 *
 */
public class DeployDiagramLayersEditPolicy extends AbstractLayersEditPolicy {
	
	/**
	 * Walks up to a border item, a connection or a direct child of the diagram
	 * and returns its view.
	 */
	protected View findLayerableViewFromEP(EditPart editPart) { 
		EditPart topLevelEP = editPart;
		while (topLevelEP != null) {
			// Border items and connections stop the walk even when nested inside other shapes. If
			// their model is not a View, the walk continues upward.
			if (topLevelEP instanceof IBorderItemEditPart
				|| topLevelEP instanceof ConnectionEditPart) {
				Object o = topLevelEP.getModel();
				if (o instanceof View) {
					return (View) o;
				}
			} 
			EditPart p = topLevelEP.getParent();
			// Reaching the root without passing a diagram edit part yields null.
			if (p == null) {
				return null;
			}
			// The child directly below the diagram is the layerable unit, so the diagram's own
			// view is not returned here.
			if (p instanceof DiagramEditPart) {
				Object diagramObj = topLevelEP.getModel();
				if (diagramObj instanceof View) {
					return (View) diagramObj;
				}
			}
			topLevelEP = p;
		}

		return null;
	}
	
	/**
	 * Walks up to an edge or a view contained in a compartment or the diagram.
	 */
	protected View findLayerableViewFromView(View view) {
		View topLevelView = view;
		while (topLevelView != null) {
			if (topLevelView instanceof Edge) {
				return topLevelView;
			}
			EObject container = topLevelView.eContainer();
			if (container == null) {
				return null;
			} else if ((container instanceof Compartment) || (container instanceof Diagram)) {
				return topLevelView;
			} else if (container instanceof View) {
				topLevelView = (View) container;
			} else {
				break;
			}
		} 
		return null;	
	}
	
	/**
	 * Deletion of views is not handled by this policy.
	 */
	public ICommand getCommandToDeleteViews(Collection<View> conmanViews) {
		return null;
	}

}
