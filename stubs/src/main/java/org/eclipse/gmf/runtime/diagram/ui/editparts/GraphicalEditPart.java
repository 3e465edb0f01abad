/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The edit part of a notation view, whose model is the view. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.notation.View;

public abstract class GraphicalEditPart extends AbstractGraphicalEditPart implements IGraphicalEditPart {

	public GraphicalEditPart(View view) {
		setModel(view);
	}

	public View getNotationView() {
		return (View) getModel();
	}

	public EObject resolveSemanticElement() {
		return ViewUtil.resolveSemanticElement(getNotationView());
	}

	/** The outermost edit part of this one's that stands for a top-level view (a shape or a connection). */
	public IGraphicalEditPart getTopGraphicEditPart() {
		IGraphicalEditPart top = null;
		for (EditPart part = this; part != null; part = part.getParent()) {
			if (part instanceof TopGraphicEditPart)
				top = (IGraphicalEditPart) part;
		}
		return top;
	}

	/** The editing domain of the view's resource set. */
	public org.eclipse.emf.transaction.TransactionalEditingDomain getEditingDomain() {
		return org.eclipse.emf.transaction.util.TransactionUtil.getEditingDomain(getNotationView());
	}

	/** The view of the nearest ancestor (or this part) that is a top-level shape or connection. */
	public View getPrimaryView() {
		for (EditPart part = this; part != null; part = part.getParent()) {
			if (part instanceof TopGraphicEditPart)
				return ((IGraphicalEditPart) part).getNotationView();
		}
		return getNotationView();
	}

	/** The preferences hint of the diagram's plug-in: the defaults. */
	public org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint getDiagramPreferencesHint() {
		return org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint.USE_DEFAULTS;
	}

	/** The child edit part whose view has this type (semantic hint), or null. */
	public IGraphicalEditPart getChildBySemanticHint(String semanticHint) {
		for (Object child : getChildren()) {
			if (child instanceof IGraphicalEditPart) {
				View view = ((IGraphicalEditPart) child).getNotationView();
				if (view != null && semanticHint.equals(view.getType()))
					return (IGraphicalEditPart) child;
			}
		}
		return null;
	}

	/** The view's visible child views. */
	protected java.util.List getModelChildren() {
		return getNotationView().getVisibleChildren();
	}

	/** The view's edges that start here, and those that end here. */
	protected java.util.List getModelSourceConnections() {
		return getNotationView().getSourceEdges();
	}

	protected java.util.List getModelTargetConnections() {
		return getNotationView().getTargetEdges();
	}

	/** The view for View, the workspace file of the semantic element for IResource, else as the platform adapts. */
	public Object getAdapter(Class key) {
		EObject element = key == org.eclipse.core.resources.IResource.class ? resolveSemanticElement() : null;
		if (element != null && element.eResource() != null)
			return org.eclipse.emf.workspace.util.WorkspaceSynchronizer.getFile(element.eResource());
		return key == View.class ? getNotationView() : super.getAdapter(key);
	}

	protected void refreshVisuals() {
		refreshBounds();
	}

	protected void createEditPolicies() {
		createDefaultEditPolicies();
	}

	protected void createDefaultEditPolicies() {
	}

	/**
	 * Hears the changes of the view, its bounds and its semantic element while the edit part is active; those made off
	 * the display's thread (an import's worker) on it.
	 */
	private final org.eclipse.emf.common.notify.Adapter listener = new org.eclipse.emf.common.notify.impl.AdapterImpl() {
		public void notifyChanged(org.eclipse.emf.common.notify.Notification event) {
			if (org.eclipse.swt.widgets.Display.getCurrent() == null)
				org.eclipse.swt.widgets.Display.getDefault().asyncExec(() -> GraphicalEditPart.this.notifyChanged(event));
			else
				GraphicalEditPart.this.notifyChanged(event);
		}
	};

	/** A view's new (typed) or removed child views refresh the children, its new bounds the figure's. */
	public void notifyChanged(org.eclipse.emf.common.notify.Notification event) {
		if (!isActive())
			return;
		if (event.getNotifier() == getNotationView() && event.getFeature() instanceof org.eclipse.emf.ecore.EReference
				&& ((org.eclipse.emf.ecore.EReference) event.getFeature()).isContainment()
				&& !(event.getNewValue() instanceof View && ((View) event.getNewValue()).getType() == null))
			refreshChildren();
		else if (event.getNotifier() == getNotationView() && event.getFeature() == org.eclipse.gmf.runtime.notation.NotationPackage.Literals.VIEW__SOURCE_EDGES)
			refreshSourceConnections();
		else if (event.getNotifier() == getNotationView() && event.getFeature() == org.eclipse.gmf.runtime.notation.NotationPackage.Literals.VIEW__TARGET_EDGES)
			refreshTargetConnections();
		else if (event.getNotifier() == layoutConstraint())
			refreshVisuals();
		handleNotificationEvent(event);
	}

	private EObject layoutConstraint() {
		return getNotationView() instanceof org.eclipse.gmf.runtime.notation.Node
				? ((org.eclipse.gmf.runtime.notation.Node) getNotationView()).getLayoutConstraint() : null;
	}

	protected void handleNotificationEvent(org.eclipse.emf.common.notify.Notification event) {
	}

	public void activate() {
		getNotationView().eAdapters().add(listener);
		if (layoutConstraint() != null)
			layoutConstraint().eAdapters().add(listener);
		super.activate();
		EObject element = resolveSemanticElement();
		if (element != null)
			element.eAdapters().add(listener);
	}

	public void deactivate() {
		getNotationView().eAdapters().remove(listener);
		if (layoutConstraint() != null)
			layoutConstraint().eAdapters().remove(listener);
		EObject element = resolveSemanticElement();
		if (element != null)
			element.eAdapters().remove(listener);
		super.deactivate();
	}

	/** The figure that holds the figure of a child edit part. */
	protected org.eclipse.draw2d.IFigure getContentPaneFor(IGraphicalEditPart editPart) {
		return getContentPane();
	}

	/** The map mode of the figure (one logical unit a pixel). */
	protected org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode getMapMode() {
		return org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil.getMapMode(getFigure());
	}

	/** Sets the figure's bounds from the view's bounds, where it has them. */
	protected void refreshBounds() {
		Object layout = getNotationView() instanceof org.eclipse.gmf.runtime.notation.Node
				? ((org.eclipse.gmf.runtime.notation.Node) getNotationView()).getLayoutConstraint() : null;
		if (layout instanceof org.eclipse.gmf.runtime.notation.Bounds && getParent() instanceof org.eclipse.gef.GraphicalEditPart) {
			org.eclipse.gmf.runtime.notation.Bounds bounds = (org.eclipse.gmf.runtime.notation.Bounds) layout;
			((org.eclipse.gef.GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(),
					new org.eclipse.draw2d.geometry.Rectangle(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight()));
		}
	}

	/** The edit domain of the viewer. */
	public org.eclipse.gef.EditDomain getEditDomain() {
		return getViewer().getEditDomain();
	}
}
