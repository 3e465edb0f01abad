/*
 * Shows an SCA component on the diagram as three nested figures: a grouping figure, a component
 * figure and an inner figure. The name child draws into a label inside the inner figure, and the
 * implementation child's figure is kept for bounds and selection feedback. Requests to create
 * services and references are sent to the matching compartment child. The nested drag policy draws
 * selection and hover feedback on a separate layer that it gets from the active editor, and it
 * keeps one feedback figure at a time in the shared selectionFeedback field. An open request opens
 * an external editor on the component's implementation.
 */
package com.ibm.ccl.sca.composite.ui.edit.parts;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentFigure;
import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentGroupingFigure;
import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentImplementationFigure;
import com.ibm.ccl.sca.composite.ui.custom.figures.InnerComponentFigure;
import com.ibm.ccl.sca.composite.ui.custom.layout.ComponentFigureLayout;
import com.ibm.ccl.sca.composite.ui.custom.layout.ComponentGroupingFigureLayout;
import com.ibm.ccl.sca.composite.ui.custom.layout.InnerComponentFigureLayout;
import com.ibm.ccl.sca.composite.ui.custom.util.SCALayerManager;
import com.ibm.ccl.sca.composite.ui.custom.util.SCAOpenExternalEditorHelper;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.composite.ui.edit.policies.ComponentItemSemanticEditPolicy;
import com.ibm.ccl.sca.composite.ui.part.ScaVisualIDRegistry;
import com.ibm.ccl.sca.composite.ui.providers.ScaElementTypes;

import org.eclipse.draw2d.AbstractLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.ZoomManager;
import org.eclipse.gef.editpolicies.FlowLayoutEditPolicy;
import org.eclipse.gef.editpolicies.LayoutEditPolicy;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.diagram.core.edithelpers.CreateElementRequestAdapter;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramRootEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CreationEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest;
import org.eclipse.gmf.runtime.diagram.ui.tools.DragEditPartsTrackerEx;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

public class ComponentEditPart extends ShapeNodeEditPart implements HoverToolTipAwareEditPart {

	/**
	 * Set in createNodeShape and read by addFixedChild, so the node figure must be built before
	 * any child visual is added.
	 */
	private InnerComponentFigure innerFigure;
	/**
	 * Set only when the implementation child's visual is added; the two implementation methods
	 * below read it.
	 */
	private ComponentImplementationFigure implFigure;
	
	public final static int VISUAL_ID = 1001;

	protected IFigure contentPane;

	protected Label implLabel;
	
	protected Label propertiesLabel;

	/**
	 * The feedback figure, for hover or for selection, now on the selection-feedback layer; null
	 * when none is shown.
	 */
	protected IFigure selectionFeedback;
	
	/**
	 * Replaced on each getPrimaryDragEditPolicy call; refreshBounds works with the latest one.
	 */
	protected ComponentPrimayDragEditPolicy primaryDragPolicy;
	
	public ComponentEditPart(View view) {
		super(view);
	}

	/**
	 * Returns the same tracker type whatever the request is.
	 */
	public DragTracker getDragTracker(Request request) {
		return new DragEditPartsTrackerEx(this);
	}
	
	
	protected void createDefaultEditPolicies() {
		// Create advanced creation edit policy for ComponentService and Reference
		installEditPolicy(
				EditPolicyRoles.CREATION_ROLE,
				new CreationEditPolicy() {

					// Service types (ComponentService_2001 and Service_1002) go to the service
					// compartment and references go to the reference compartment; if that
					// compartment child is not found, null is returned and creation is refused.
					// Any other type falls back to super.
					public Command getCommand(Request request) {
						if (understandsRequest(request)) {
							if (request instanceof CreateViewAndElementRequest) {
								CreateViewAndElementRequest req = (CreateViewAndElementRequest) request;
								CreateElementRequestAdapter adapter = req
										.getViewAndElementDescriptor()
										.getCreateElementRequestAdapter();
								IElementType type = adapter
										.getAdapter(IElementType.class);
								EditPart compartmentEditPart = null;
								if (type == ScaElementTypes.ComponentService_2001) {
									compartmentEditPart = getChildBySemanticHint(ScaVisualIDRegistry
											.getType(ComponentComponentServiceCompartmentEditPart.VISUAL_ID));
									return compartmentEditPart == null ? null
											: compartmentEditPart
													.getCommand(request);
								} else if (type 
											== ScaElementTypes.Service_1002) {
									compartmentEditPart = getChildBySemanticHint(ScaVisualIDRegistry
											.getType(ComponentComponentServiceCompartmentEditPart.VISUAL_ID));
									return compartmentEditPart == null ? null
											: compartmentEditPart
													.getCommand(request);
								} else if (type == ScaElementTypes.ComponentReference_2002) {
									compartmentEditPart = getChildBySemanticHint(ScaVisualIDRegistry
											.getType(ComponentComponentReferenceCompartmentEditPart.VISUAL_ID));
									return compartmentEditPart == null ? null
											: compartmentEditPart
													.getCommand(request);
								}
							}
							return super.getCommand(request);
						}
						// Requests this policy does not understand get no command.
						return null;
					}
				});

		// The semantic and layout policies are installed after super, so they replace whatever
		// super put under those roles.
		super.createDefaultEditPolicies();
		// Create the ComponentItemSemanticEditPolicy
		installEditPolicy(
			EditPolicyRoles.SEMANTIC_ROLE,
			new ComponentItemSemanticEditPolicy());
		// Create the custom layout edit policy
		installEditPolicy(EditPolicy.LAYOUT_ROLE,createLayoutEditPolicy());
		
		// Removed after super so that any policies it installed under these roles are dropped; the
		// node then takes no graphical-node connection requests and shows no connection handles.
		removeEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE);

		removeEditPolicy(EditPolicyRoles.CONNECTION_HANDLES_ROLE);

	}
	
	
	protected LayoutEditPolicy createLayoutEditPolicy() {
		// Every add, move and create command is null, so children can't be added, reordered or
		// created through this layout; the empty decorateChildren installs no per-child drag
		// policy.
		LayoutEditPolicy lep = new FlowLayoutEditPolicy() {
	        protected Command createAddCommand(EditPart child, EditPart after) {
	                return null;
	        }
	        protected Command createMoveChildCommand(EditPart child, EditPart after) {
	                return null;
	        }
	        protected Command getCreateCommand(CreateRequest request) {
	                return null;
	        }
	        protected void decorateChildren()
	        {  }
		};
		return lep;
	}

	
	/**
	 * The outer ComponentFigure gets its layout in createNodeFigure; only the inner figure's
	 * layout is set here.
	 */
	protected IFigure createNodeShape() {
		ComponentFigure figure= new ComponentFigure();
		innerFigure = new InnerComponentFigure();
		innerFigure.setLayoutManager(new InnerComponentFigureLayout());		
		figure.add(innerFigure);
		return figure;
	}
	
	/**
	 * The name child reuses a label already inside innerFigure instead of adding a figure of its
	 * own. Every other child falls through to the content pane; the implementation child's figure
	 * is kept as implFigure on the way.
	 */
	protected boolean addFixedChild(EditPart childEditPart) {
		// The name child gets an existing label and adds no figure of its own, so it returns true
		// and addChildVisual stops there.
		if (childEditPart instanceof ComponentNameEditPart) {
			((ComponentNameEditPart) childEditPart)
					.setLabel(innerFigure.getFigureComponentNameFigure());
			return true;
		}
		if (childEditPart instanceof ComponentImplementationEditPart) {
			implFigure = (ComponentImplementationFigure) ((ComponentImplementationEditPart) childEditPart).getFigure();
		}

		return false;
	}

	/**
	 * Never claims a child, so every removal goes to super.
	 */
	protected boolean removeFixedChild(EditPart childEditPart) {
		return false;
	}

	protected void addChildVisual(EditPart childEditPart, int index) {
		if (addFixedChild(childEditPart)) {
			return;
		}
		// The requested index is ignored; -1 appends the child at the end of the content pane.
		super.addChildVisual(childEditPart, -1);
	}

	protected void removeChildVisual(EditPart childEditPart) {
		if (removeFixedChild(childEditPart)) {
			return;
		}
		super.removeChildVisual(childEditPart);
	}

	protected IFigure getContentPaneFor(IGraphicalEditPart editPart) {
		return super.getContentPaneFor(editPart);
	}
	
	protected NodeFigure createNodeFigure() {
		// The drag policy's feedback methods check that the host figure is this
		// ComponentGroupingFigure and then reach the component figure through it.
		NodeFigure groupFigure = new ComponentGroupingFigure();
		groupFigure.setLayoutManager(new ComponentGroupingFigureLayout());
		IFigure componentFigure = createNodeShape();
		AbstractLayout componentFigureLayout = new ComponentFigureLayout();
		componentFigure.setLayoutManager(componentFigureLayout);		
		groupFigure.add(componentFigure);		
		return groupFigure;
	}
	
	public IFigure getContentPane() {
		if (contentPane != null) {
			return contentPane;
		}
		return super.getContentPane();
	}

	public EditPart getPrimaryChildEditPart() {
		// The name label edit part, found by its semantic hint, is the primary child.
		return getChildBySemanticHint(ScaVisualIDRegistry.getType(ComponentNameEditPart.VISUAL_ID));
	}
	
	public EditPolicy getPrimaryDragEditPolicy() {
		// A new policy is made on each call and stored for refreshBounds.
		primaryDragPolicy = new ComponentPrimayDragEditPolicy();
		return primaryDragPolicy;		
	}
	
    /* Returns the bounds of the implementation figure */
    public Rectangle getImplementationBounds()
    {
    	// Needs implFigure to be set, which happens once the implementation child is added.
    	return implFigure.getBounds();
    }
    
    /* Shows selection feedback on the implementation figure */
    public void showImplementationSelectionFeedback()
    {
    	implFigure.showSelectionFeedback();
    }
    
    
	/**
	 * Get the zoom manager for the diagram that this edit part lives in.
	 */
	protected ZoomManager getZoomManager() {
		// Walks up the parents until it reaches the diagram root; a part not attached under a root
		// gets null.
		EditPart ep = this;
		while (!(ep instanceof DiagramRootEditPart) && ep != null) {
			ep = ep.getParent();
		}
		
		if (ep instanceof DiagramRootEditPart) {
			return ((DiagramRootEditPart)ep).getZoomManager();
		} else {
			return null;
		}
	}
	
	/**
	 * Works on the outer selectionFeedback field, so each show first calls hideSelection to take
	 * the previous figure off the layer.
	 */
	protected class ComponentPrimayDragEditPolicy extends NonResizableEditPolicy {
		
		@Override
		public void deactivate() {
			// Takes the feedback figure off the layer so that it does not stay drawn after the
			// policy goes.
			hideSelection();
			super.deactivate();
		}

		public void eraseSourceFeedback(Request request) {
			// && binds tighter than ||, so a move erases feedback only when dragging is allowed,
			// while clone, "add children" and "drop" always do; the cast expects a
			// ChangeBoundsRequest.
			if (REQ_MOVE.equals(request.getType()) && isDragAllowed() || 
				REQ_CLONE.equals(request.getType()) || 
				"add children".equals(request.getType()) ||
				"drop".equals(request.getType())) {
				eraseChangeBoundsFeedback((ChangeBoundsRequest) request);
			}
		}
		
		public void showTargetFeedback(Request request) {
			// Hover feedback is drawn only on an unselected component, so a selected one keeps its
			// selection feedback.
			if (getHostFigure() instanceof ComponentGroupingFigure && getHost().getSelected() != EditPart.SELECTED) {
								
				hideSelection();				
				ComponentFigure fig = ((ComponentGroupingFigure) 
						getHostFigure()).getComponentFigure();
				selectionFeedback = 
						fig.getHoverFeedbackFigure(getZoomManager());
				
				SCALayerManager manager = ScaUtil.getActiveEditor(getHost()).getAdapter(SCALayerManager.class);
				IFigure layer = manager.getLayer(SCALayerManager.SELECTION_FEEDBACK_LAYER);					
				layer.add(selectionFeedback);	
				revalidateAndRepaint();
				// The hover tooltip is the outer part's padded component name.
				fig.setHoverTooltipString(getTooltipString());
			}		
			
		}
		
		public void eraseTargetFeedback(Request request) {
			// A selected component keeps its selection feedback when the target feedback is
			// erased.
			if (getHost().getSelected() == EditPart.SELECTED)
				return;
			
			hideSelection();
		}
		
		protected void showSelection() {

			// Like the hover path, but it builds the selection feedback figure and sets no
			// tooltip.
			if (getHostFigure() instanceof ComponentGroupingFigure) {				
				hideSelection();							
				ComponentFigure fig = ((ComponentGroupingFigure) 
						getHostFigure()).getComponentFigure();
				selectionFeedback = 
					fig.getSelectionFeedbackFigure(getZoomManager());
				
				SCALayerManager manager = ScaUtil.getActiveEditor(getHost()).getAdapter(SCALayerManager.class);
				IFigure layer = manager.getLayer(SCALayerManager.SELECTION_FEEDBACK_LAYER);					
				layer.add(selectionFeedback);				
				revalidateAndRepaint();
			}				
		}
		
		protected void hideSelection() {
			// The layer is looked up again from the active editor on each call rather than stored.
			if (selectionFeedback != null) {
				SCALayerManager manager = ScaUtil.getActiveEditor(getHost()).getAdapter(SCALayerManager.class);
				IFigure layer = manager.getLayer(SCALayerManager.SELECTION_FEEDBACK_LAYER);					
				layer.remove(selectionFeedback);
				selectionFeedback = null;
				revalidateAndRepaint();
			}
		}
		
		private void revalidateAndRepaint() {
			SCALayerManager manager = ScaUtil.getActiveEditor(getHost()).getAdapter(SCALayerManager.class);
			IFigure layer = manager.getLayer(SCALayerManager.SELECTION_FEEDBACK_LAYER);					
			layer.revalidate();			
			layer.repaint();
		}
	}	

	/**
	 * Override refreshBounds to hide selection when refreshing, then show selection afterwards
	 */
	protected void refreshBounds() {
		// The feedback is taken off before the bounds change and rebuilt afterwards, only when the
		// part is selected, so that it matches the new bounds.
		if (primaryDragPolicy != null) primaryDragPolicy.hideSelection();
		super.refreshBounds();		
		if (getSelected() == EditPart.SELECTED && primaryDragPolicy != null) primaryDragPolicy.showSelection();
	}
	
	/** HoverToolTipAwareEditPart interface implementation */
	/* 
	 * Returns an appropriate tooltip string
	 */
	public String getTooltipString() {
		// The component name is padded with one space on each side, for example "Order" becomes "
		// Order "; a null name gives " null ", and an element that is not a Component gives null.
		String text = null;
		if (getNotationView().getElement() instanceof Component) {
			text = " " + ((Component) getNotationView().getElement()).getName() + " "; //$NON-NLS-1$ //$NON-NLS-2$
		}
		return text;
	}	
	public String getConnectionDescriptionString() {		
		// Returns an empty string, while the two child parts return null.
		return ""; //$NON-NLS-1$
	}
	
	/** Request "Open" **/
	public void performRequest(Request request) {
		// On open, the implementation's external editor is opened; nothing happens if there is no
		// implementation. Other requests go to super.
		if (request.getType().equals(RequestConstants.REQ_OPEN)) {
			Object o= getNotationView().getElement();
			if (o instanceof Component) {
				Implementation impl = ((Component)o).getImplementation();
				if (impl != null) {
					SCAOpenExternalEditorHelper editorHelper= new SCAOpenExternalEditorHelper();
					editorHelper.openExternalEditor(impl);
				}
			}
        } else {
        	super.performRequest(request);
        }
    }	
	
}
