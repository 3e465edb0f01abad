package com.ibm.ccl.soa.deploy.core.ui.editparts;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

import com.ibm.ccl.soa.deploy.core.ui.figures.DeployCoreFigure;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;

/**
 * The edit part of a deployment object's shape on a topology diagram: its figure (made by
 * {@link #createMainFigure()}) shows the category that the domain's edit part sets, and follows the
 * view's bounds and the figure override of its deploy style.
 */
public class DeployShapeNodeEditPart extends ShapeNodeEditPart {

	/** An adapter a subclass attaches to its semantic element while active. */
	protected Adapter _contentAdapter;

	private String category;

	private final Adapter viewListener = new AdapterImpl() {
		public void notifyChanged(Notification msg) {
			if (isActive()) {
				refreshVisuals();
			}
		}
	};

	public DeployShapeNodeEditPart(View view) {
		super(view);
	}

	/** The shape of the unit; subclasses return their domain's figure. */
	protected NodeFigure createMainFigure() {
		return new DeployCoreFigure();
	}

	protected NodeFigure createNodeFigure() {
		NodeFigure figure = createMainFigure();
		DeployCoreFigure coreFigure = DeployCoreFigure.getDeployCoreFigure(figure);
		if (coreFigure != null && category != null) {
			coreFigure.setCategory(category);
		}
		return figure;
	}

	public void setCategory(String category) {
		this.category = category;
		if (figure != null) {
			DeployCoreFigure coreFigure = DeployCoreFigure.getDeployCoreFigure(getFigure());
			if (coreFigure != null) {
				coreFigure.setCategory(category);
			}
		}
	}

	public String getCategory() {
		return category;
	}

	/**
	 * @return the category, else the name of the semantic element's type
	 */
	public String getDefaultTypename() {
		if (category != null && category.length() > 0) {
			return category;
		}
		EObject element = resolveSemanticElement();
		return element != null ? element.eClass().getName() : null;
	}

	/**
	 * @return the semantic element, or null when it is a proxy that does not resolve
	 */
	public EObject getSemanticElementIfResolved() {
		EObject element = resolveSemanticElement();
		return element == null || element.eIsProxy() ? null : element;
	}

	public void activate() {
		super.activate();
		getNotationView().eAdapters().add(viewListener);
		if (getNotationView() instanceof Node && ((Node) getNotationView()).getLayoutConstraint() != null) {
			((Node) getNotationView()).getLayoutConstraint().eAdapters().add(viewListener);
		}
	}

	public void deactivate() {
		getNotationView().eAdapters().remove(viewListener);
		if (getNotationView() instanceof Node && ((Node) getNotationView()).getLayoutConstraint() != null) {
			((Node) getNotationView()).getLayoutConstraint().eAdapters().remove(viewListener);
		}
		super.deactivate();
	}

	protected void refreshVisuals() {
		super.refreshVisuals();
		View view = getNotationView();
		DeployStyle style = (DeployStyle) view.getStyle(DeployNotationPackage.eINSTANCE.getDeployStyle());
		DeployCoreFigure coreFigure = DeployCoreFigure.getDeployCoreFigure(getFigure());
		if (style != null && coreFigure != null) {
			coreFigure.setFigureOverride(style.getFigureOverride());
		}
		if (view instanceof Node && ((Node) view).getLayoutConstraint() instanceof Bounds
				&& getParent() instanceof GraphicalEditPart) {
			Bounds b = (Bounds) ((Node) view).getLayoutConstraint();
			((GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(),
					new Rectangle(b.getX(), b.getY(), b.getWidth(), b.getHeight()));
		}
	}
}
