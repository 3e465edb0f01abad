/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A GEF edit part of a notation view. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.View;

public interface IGraphicalEditPart extends org.eclipse.gef.GraphicalEditPart {

	View getNotationView();

	EObject resolveSemanticElement();

	IGraphicalEditPart getTopGraphicEditPart();

	org.eclipse.emf.transaction.TransactionalEditingDomain getEditingDomain();

	IGraphicalEditPart getChildBySemanticHint(String semanticHint);

	View getPrimaryView();

	org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint getDiagramPreferencesHint();
}
