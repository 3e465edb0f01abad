package com.ibm.ccl.sca.composite.ui.edit.parts;

import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.ui.custom.edit.parts.OverlayIndicatorEditPartSupport;
import com.ibm.ccl.sca.composite.ui.custom.edit.policies.MovableSelectionAndHoverFeedbackEditPolicy;
import com.ibm.ccl.sca.composite.ui.custom.figures.BaseChevronFigure;
import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentRelatedFigureConstants;
import com.ibm.ccl.sca.composite.ui.custom.figures.CompositeServiceChevronFigure;
import com.ibm.ccl.sca.composite.ui.custom.layout.ChevronLayout;
import com.ibm.ccl.sca.composite.ui.edit.policies.ComponentReferenceItemSemanticEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.draw2d.ui.figures.ConstrainedToolbarLayout;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

/**
* The shape of a composite's service: a chevron at the diagram's left, which a wire joins to the
* component service that it promotes.
*/
public class ServiceEditPart extends OverlayIndicatorEditPartSupport implements
HoverToolTipAwareEditPart {

	/**
	* @generated
	*/
	public static final int VISUAL_ID = 1002;

	/**
	* @generated
	*/
	protected IFigure contentPane;

	/**
	* @generated NOT
	*/
	protected NodeFigure primaryShape;

	/**
	* @generated
	*/
	public ServiceEditPart(View view) {
		super(view);
	}

	/**
	* @generated NOT
	*/
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new ComponentReferenceItemSemanticEditPolicy());
		removeEditPolicy(EditPolicyRoles.CONNECTION_HANDLES_ROLE);
	}

	/**
	* @generated NOT
	*/
	protected NodeFigure createNodeShape() {
		primaryShape = new CompositeServiceChevronFigure(
				new Dimension(ComponentRelatedFigureConstants.COMPOSITE_CHEVRON_WIDTH, ComponentRelatedFigureConstants.COMPOSITE_CHEVRON_HEIGHT));
		primaryShape.setLayoutManager(new ChevronLayout());
		return primaryShape;
	}

	/**
	* @generated
	*/
	public BaseChevronFigure getPrimaryShape() {
		return (BaseChevronFigure)primaryShape;
	}

	/**
	* @generated NOT
	*/
	protected void addChildVisual(EditPart childEditPart, int index) {
		super.addChildVisual(childEditPart, -1);
	}

	/**
	* @generated
	*/
	protected IFigure getContentPaneFor(IGraphicalEditPart editPart) {
			return super.getContentPaneFor(editPart);
	}

	/**
	* @generated NOT
	*/
	protected NodeFigure createNodeFigure() {
		NodeFigure shape = createNodeShape();
		contentPane = setupContentPane(shape);
		return shape;
	}

	/**
	* Default implementation treats passed figure as content pane.
	* Respects layout one may have set for generated figure.
	* @param nodeShape instance of generated figure class
	* @generated NOT
	*/
	protected IFigure setupContentPane(IFigure nodeShape) {
		if (nodeShape.getLayoutManager() == null) {
			ConstrainedToolbarLayout layout = new ConstrainedToolbarLayout();
			layout.setSpacing(getMapMode().DPtoLP(5));
			nodeShape.setLayoutManager(layout);
		}
		return nodeShape; // use nodeShape itself as contentPane
	}

	/**
	* @generated
	*/
	public IFigure getContentPane() {
		if (contentPane != null) {
			return contentPane;
		}
		return super.getContentPane();
	}

	/**
	* @generated
	*/
	public EditPolicy getPrimaryDragEditPolicy() {
		return new MovableSelectionAndHoverFeedbackEditPolicy();
	}

	
	public String getTooltipString() {
		String text = null;
		if (getNotationView().getElement() instanceof Service) {
			Service ncr = (Service)(getNotationView().getElement());
			text =  " " + ncr.getName() + " ";
		}
		
		return text;
	}


	public String getConnectionDescriptionString() {
		// No next part
		return null;
	}
	
	public void createOverlayIndicators() {
		Object element = ((View) getModel()).getElement();
		if (element instanceof Service) {
			Service r = (Service)element;
			createBindingOverlayIndicators(r.getBinding());
		}
		updateOverlayIndicators();
	}

}
