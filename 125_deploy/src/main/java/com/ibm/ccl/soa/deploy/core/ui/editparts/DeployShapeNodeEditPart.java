package com.ibm.ccl.soa.deploy.core.ui.editparts;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.RelativeLocator;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ResizableCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.widgets.Display;

import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.figures.DeployCoreFigure;
import com.ibm.ccl.soa.deploy.core.ui.internal.commands.DeployTransactionalCommand;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;

/**
 * The edit part of a deployment object's shape on a topology diagram: its figure (made by
 * {@link #createMainFigure()}) shows the category that the domain's edit part sets, and follows the
 * view's bounds and the figure override of its deploy style.
 */
public class DeployShapeNodeEditPart extends ShapeNodeEditPart {

	/** An adapter a subclass attaches to its semantic element while active. */
	protected Adapter _contentAdapter;

	private String category;

	private final Label nameLabel = new Label();

	private IFigure hostedPane;

	private final Adapter viewListener = new AdapterImpl() {
		public void notifyChanged(Notification msg) {
			// a change made off the display's thread (an import's worker) is drawn on it
			if (Display.getCurrent() == null) {
				Display.getDefault().asyncExec(() -> notifyChanged(msg));
			} else if (isActive()) {
				refreshVisuals();
				refreshChildren();
				refreshSourceConnections();
				refreshTargetConnections();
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
		if (figure.getLayoutManager() == null) {
			figure.setLayoutManager(new BorderLayout());
		}
		// a delegating layout places a child by its locator: the name in the middle of the shape
		figure.add(nameLabel, figure.getLayoutManager() instanceof BorderLayout ? BorderLayout.CENTER
				: figure.getLayoutManager() instanceof DelegatingLayout ? new RelativeLocator(figure, PositionConstants.CENTER)
						: null);
		if (figure.getLayoutManager() instanceof BorderLayout) {
			hostedPane = new Figure();
			hostedPane.setLayoutManager(new ToolbarLayout());
			figure.add(hostedPane, BorderLayout.BOTTOM);
		}
		return figure;
	}

	/** The shapes of the units shown on this unit, below its name. */
	public IFigure getContentPane() {
		getFigure();
		return hostedPane != null ? hostedPane : super.getContentPane();
	}

	protected java.util.List<?> getModelChildren() {
		java.util.List<Object> nodes = new java.util.ArrayList<Object>();
		for (Object child : getNotationView().getChildren()) {
			if (child instanceof org.eclipse.gmf.runtime.notation.Node) {
				nodes.add(child);
			}
		}
		return nodes;
	}

	/**
	 * @return the shape compartment among the part's children, else the part itself when it is a
	 *         deploy shape (its content pane holds the shapes shown on it), else null
	 */
	public static IGraphicalEditPart getShapesCompartment(IGraphicalEditPart part) {
		for (Object child : part.getChildren()) {
			if (child instanceof ShapeCompartmentEditPart) {
				return (IGraphicalEditPart) child;
			}
		}
		return part instanceof DeployShapeNodeEditPart ? part : null;
	}

	/** @return the first resizable compartment among the part's children that holds no shapes, or null */
	public static IGraphicalEditPart getListCompartment(IGraphicalEditPart part) {
		for (Object child : part.getChildren()) {
			if (child instanceof ResizableCompartmentEditPart && !(child instanceof ShapeCompartmentEditPart)) {
				return (IGraphicalEditPart) child;
			}
		}
		return null;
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

	protected java.util.List<?> getModelSourceConnections() {
		return getNotationView().getSourceEdges();
	}

	protected java.util.List<?> getModelTargetConnections() {
		return getNotationView().getTargetEdges();
	}

	/**
	 * A link drawn from this shape's unit (the host) to another unit's shape makes a hosting link
	 * between them, with its edge on the diagram, through an undoable command.
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new ComponentEditPolicy() {
			protected Command createDeleteCommand(GroupRequest request) {
				final EObject element = resolveSemanticElement();
				if (!(element instanceof Unit)) {
					return null;
				}
				return new ICommandProxy(new DeployTransactionalCommand(getNotationView(),
						Messages.DeployShapeNodeEditPart_Delete_) {
					protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
						PropertyUtils.deleteElementAndViews(element);
						return CommandResult.newOKCommandResult();
					}
				});
			}
		});
		installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, new GraphicalNodeEditPolicy() {
			protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
				if (!(resolveSemanticElement() instanceof Unit)) {
					return null;
				}
				Command start = new Command() {
				};
				request.setStartCommand(start);
				return start;
			}

			protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
				if (request.getStartCommand() == null || !(request.getSourceEditPart() instanceof DeployShapeNodeEditPart)) {
					return null;
				}
				final DeployShapeNodeEditPart source = (DeployShapeNodeEditPart) request.getSourceEditPart();
				final EObject host = source.resolveSemanticElement();
				final EObject hosted = resolveSemanticElement();
				if (!(host instanceof Unit) || !(hosted instanceof Unit) || host == hosted) {
					return null;
				}
				final View sourceView = source.getNotationView();
				final View targetView = getNotationView();
				return new ICommandProxy(new DeployTransactionalCommand(targetView,
						Messages.DeployShapeNodeEditPart_Create_hosting_link_) {
					protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
						HostingLink link = LinkFactory.createHostingLink((Unit) host, (Unit) hosted);
						Edge edge = NotationFactory.eINSTANCE.createEdge();
						edge.setElement(link);
						edge.setType("hostingLink"); //$NON-NLS-1$
						edge.setSource(sourceView);
						edge.setTarget(targetView);
						sourceView.getDiagram().insertEdge(edge);
						return CommandResult.newOKCommandResult(link);
					}
				});
			}

			protected Command getReconnectSourceCommand(ReconnectRequest request) {
				return null;
			}

			protected Command getReconnectTargetCommand(ReconnectRequest request) {
				return null;
			}
		});
	}

	public void activate() {
		super.activate();
		getNotationView().eAdapters().add(viewListener);
		if (getSemanticElementIfResolved() != null) {
			getSemanticElementIfResolved().eAdapters().add(viewListener);
		}
		if (getNotationView() instanceof Node && ((Node) getNotationView()).getLayoutConstraint() != null) {
			((Node) getNotationView()).getLayoutConstraint().eAdapters().add(viewListener);
		}
	}

	public void deactivate() {
		getNotationView().eAdapters().remove(viewListener);
		if (getSemanticElementIfResolved() != null) {
			getSemanticElementIfResolved().eAdapters().remove(viewListener);
		}
		if (getNotationView() instanceof Node && ((Node) getNotationView()).getLayoutConstraint() != null) {
			((Node) getNotationView()).getLayoutConstraint().eAdapters().remove(viewListener);
		}
		super.deactivate();
	}

	/** The shape drawn again from its view's style and its unit, as after a change of its details. */
	public void refreshValues() {
		refreshVisuals();
	}

	protected void refreshVisuals() {
		super.refreshVisuals();
		View view = getNotationView();
		DeployStyle style = (DeployStyle) view.getStyle(DeployNotationPackage.eINSTANCE.getDeployStyle());
		DeployCoreFigure coreFigure = DeployCoreFigure.getDeployCoreFigure(getFigure());
		nameLabel.setText(PropertyUtils.getDmoName(resolveSemanticElement()));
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
