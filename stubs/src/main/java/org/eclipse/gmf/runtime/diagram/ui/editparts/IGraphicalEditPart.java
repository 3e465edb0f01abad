/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A GEF edit part of a notation view. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.View;

public interface IGraphicalEditPart extends org.eclipse.gef.GraphicalEditPart {

	View getNotationView();

	EObject resolveSemanticElement();

	IGraphicalEditPart getTopGraphicEditPart();
}
