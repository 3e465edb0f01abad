/*
 * Acts as the controller for a topology diagram view. It builds a DeployDiagramFigure over the
 * connection layer and installs an XY layout policy. That policy rejects creation requests unless
 * the type is a Unit subtype and the view's element is a Topology, and it wraps each move or
 * resize in a transactional command that writes the node's Bounds. Between activate and
 * deactivate, an adapter on the diagram view refreshes the children on every change. The part also
 * keeps a collapsed-link list for each compartment and a show-links-on-select flag.
 */
package com.ibm.ccl.soa.deploy.core.ui.editparts;

import org.eclipse.draw2d.ConnectionLayer;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.XYLayoutEditPolicy;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ResizableCompartmentEditPart;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.widgets.Display;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.figures.DeployDiagramFigure;
import com.ibm.ccl.soa.deploy.core.ui.internal.commands.DeployCreateElementAndViewCommand;
import com.ibm.ccl.soa.deploy.core.ui.internal.commands.DeployTransactionalCommand;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationFactory;
import com.ibm.ccl.soa.deploy.core.ui.util.CollapsedLinkUtils.CollapsedLinkData;

/**
 * The edit part of a topology diagram: its figure ({@link DeployDiagramFigure}) holds the shapes of its units.
 */
public class DeployDiagramEditPart extends DiagramEditPart {

	/**
	 * Only stored and read here; it starts false.
	 */
	private boolean showLinksOnSelect;

	/** The links collapsed onto the shapes of each compartment, as last computed for it. */
	private final java.util.Map<ResizableCompartmentEditPart, java.util.List<CollapsedLinkData>> collapsedLinkData = new java.util.HashMap<ResizableCompartmentEditPart, java.util.List<CollapsedLinkData>>();

	private final Adapter diagramListener = new AdapterImpl() {
		public void notifyChanged(Notification msg) {
			// a change made off the display's thread (an import's worker) is drawn on it
			if (Display.getCurrent() == null) {
				// Re-posts the same notification to the display thread, where Display.getCurrent
				// is non-null, so the call then takes the other branch; if the part was
				// deactivated in between, nothing is refreshed.
				Display.getDefault().asyncExec(() -> notifyChanged(msg));
			} else if (isActive()) {
				refreshChildren();
			}
		}
	};

	public DeployDiagramEditPart(View diagramView) {
		// A view that is not a Diagram fails here with a ClassCastException.
		super((Diagram) diagramView);
	}

	/** @return the compartment's collapsed-link data, kept here between its refreshes */
	public java.util.List<CollapsedLinkData> getCollapsedLinkDataList(ResizableCompartmentEditPart rcep) {
		// The returned list is the one stored in the map, so whatever a caller adds is there on
		// the next call for the same compartment; entries are never removed here.
		java.util.List<CollapsedLinkData> list = collapsedLinkData.get(rcep);
		if (list == null) {
			list = new java.util.ArrayList<CollapsedLinkData>();
			collapsedLinkData.put(rcep, list);
		}
		return list;
	}

	protected IFigure createFigure() {
		// The figure gets the connection layer so that it can work with the diagram's links.
		return new DeployDiagramFigure((ConnectionLayer) getLayer(LayerConstants.CONNECTION_LAYER), this);
	}

	/**
	 * Units are created at the request's location (a unit of the request's type, named after it,
	 * in the diagram's topology, with its shape), and shapes moved and resized, through undoable
	 * commands.
	 */
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new XYLayoutEditPolicy() {
			protected Command getCreateCommand(final CreateRequest request) {
				final Object type = request.getNewObjectType();
				final EObject topology = getDiagramView().getElement();
				// Null means this policy offers no command, so the request is refused; for
				// example, an EClass that is not a subtype of Unit gets no unit.
				if (!(type instanceof EClass) || !CorePackage.Literals.UNIT.isSuperTypeOf((EClass) type)
						|| !(topology instanceof Topology)) {
					return null;
				}
				// The constraint is the request's location and size, turned into layout
				// coordinates.
				final Rectangle bounds = (Rectangle) getConstraintFor(request);
				return new ICommandProxy(new DeployCreateElementAndViewCommand(getDiagramView(), request, bounds));
			}

			protected Command createChangeConstraintCommand(final EditPart child, Object constraint) {
				// Only Node views hold layout bounds, so other children get no move command.
				if (!(child.getModel() instanceof Node)) {
					return null;
				}
				final Rectangle r = (Rectangle) constraint;
				final Node node = (Node) child.getModel();
				return new ICommandProxy(new DeployTransactionalCommand(node, Messages.DeployDiagramEditPart_Move_) {
					protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
						// The node's existing Bounds is reused if it has one; otherwise a new one
						// is made, and all four fields are set either way.
						Bounds b = node.getLayoutConstraint() instanceof Bounds ? (Bounds) node.getLayoutConstraint()
								: NotationFactory.eINSTANCE.createBounds();
						b.setX(r.x);
						b.setY(r.y);
						b.setWidth(r.width);
						b.setHeight(r.height);
						// This is needed for a newly made Bounds, which is not yet attached to the
						// node.
						node.setLayoutConstraint(b);
						return CommandResult.newOKCommandResult();
					}
				});
			}
		});
	}

	public void activate() {
		super.activate();
		// The adapter is added only after the superclass has activated, so a change refreshes an
		// already active part.
		getDiagramView().eAdapters().add(diagramListener);
	}

	public void deactivate() {
		// The adapter is removed before the superclass deactivates, so no further changes trigger
		// a refresh.
		getDiagramView().eAdapters().remove(diagramListener);
		super.deactivate();
	}

	protected java.util.List<?> getModelChildren() {
		// Every child view of the diagram becomes a model child, unfiltered.
		return getDiagramView().getChildren();
	}

	/** Whether selecting a shape shows its links that are otherwise hidden. */
	public void setShowLinksOnSelect(boolean show) {
		showLinksOnSelect = show;
	}

	public boolean isShowLinksOnSelect() {
		return showLinksOnSelect;
	}
}
