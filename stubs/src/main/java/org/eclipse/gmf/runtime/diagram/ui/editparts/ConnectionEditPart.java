/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The edit part of an edge view (a connection between two shapes' edit parts). */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.notation.View;

public abstract class ConnectionEditPart extends AbstractConnectionEditPart implements IGraphicalEditPart {

	public ConnectionEditPart(View view) {
		setModel(view);
	}

	public View getNotationView() {
		return (View) getModel();
	}

	public EObject resolveSemanticElement() {
		return ViewUtil.resolveSemanticElement(getNotationView());
	}

	public IGraphicalEditPart getTopGraphicEditPart() {
		return this;
	}

	public org.eclipse.emf.transaction.TransactionalEditingDomain getEditingDomain() {
		return org.eclipse.emf.transaction.util.TransactionUtil.getEditingDomain(getNotationView());
	}

	/** A connection is a top-level part: its own view. */
	public View getPrimaryView() {
		return getNotationView();
	}

	public org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint getDiagramPreferencesHint() {
		return org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint.USE_DEFAULTS;
	}

	/** The child edit part whose view has this type (semantic hint), or null. */
	public IGraphicalEditPart getChildBySemanticHint(String semanticHint) {
		for (Object child : getChildren()) {
			if (child instanceof IGraphicalEditPart
					&& semanticHint.equals(((IGraphicalEditPart) child).getNotationView().getType()))
				return (IGraphicalEditPart) child;
		}
		return null;
	}

	protected void createEditPolicies() {
		createDefaultEditPolicies();
	}

	protected void createDefaultEditPolicies() {
	}

	/** Hears the figure's property changes (such as its router). */
	public void propertyChange(java.beans.PropertyChangeEvent event) {
		handlePropertyChangeEvent(event);
	}

	protected void handlePropertyChangeEvent(java.beans.PropertyChangeEvent event) {
		refreshVisuals();
	}

	protected void refreshVisuals() {
		refreshRouterChange();
		refreshRoutingStyles();
	}

	/** The connection keeps the router of its layer: no routers by routing style are rebuilt. */
	protected void refreshRouterChange() {
	}

	/** The routing style's options are not rebuilt. */
	protected void refreshRoutingStyles() {
	}

	/** Recomputes both ends after an anchor moved. */
	protected void anchorChange() {
		refreshSourceAnchor();
		refreshTargetAnchor();
	}

	/** @return whether the line color is the link's own default */
	protected boolean isClassicColor(int lineClr) {
		return false;
	}

	protected org.eclipse.draw2d.RotatableDecoration getDefaultArrowDecoration(boolean isSource) {
		return null;
	}
}
