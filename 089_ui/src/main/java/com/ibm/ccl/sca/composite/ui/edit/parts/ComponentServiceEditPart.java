package com.ibm.ccl.sca.composite.ui.edit.parts;

import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.ui.custom.edit.parts.OverlayIndicatorEditPartSupport;
import com.ibm.ccl.sca.composite.ui.custom.edit.policies.ComponentReference2ItemSemanticEditPolicyR;
import com.ibm.ccl.sca.composite.ui.custom.edit.policies.NonMovableSelectionAndHoverFeedbackEditPolicy;
import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentChevronFigure;
import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentRelatedFigureConstants;
import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentServiceChevronFigure;
import com.ibm.ccl.sca.composite.ui.custom.layout.ChevronLayout;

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
* @generated
*/
public class ComponentServiceEditPart extends OverlayIndicatorEditPartSupport implements
HoverToolTipAwareEditPart {

	/**
	* @generated
	*/
	public static final int VISUAL_ID = 2001;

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
	public ComponentServiceEditPart(View view) {
		super(view);
	}

	/**
	* @generated NOT
	*/
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new ComponentReference2ItemSemanticEditPolicyR());
		installEditPolicy(EditPolicy.PRIMARY_DRAG_ROLE, new NonMovableSelectionAndHoverFeedbackEditPolicy());
		removeEditPolicy(EditPolicyRoles.CONNECTION_HANDLES_ROLE);
	}

	/**
	* @generated NOT
	*/
	protected NodeFigure createNodeShape() {
		primaryShape = new ComponentServiceChevronFigure(
				new Dimension(ComponentRelatedFigureConstants.COMPONENT_CHEVRON_WIDTH+4,
						ComponentRelatedFigureConstants.COMPONENT_CHEVRON_HEIGHT+4));
		primaryShape.setLayoutManager(new ChevronLayout());
		return primaryShape;
	}

	/**
	* @generated
	*/	public ComponentChevronFigure getPrimaryShape() {
		return (ComponentChevronFigure)primaryShape;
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
	
	
	public String getTooltipString() {
		String text = null;
		if (getNotationView().getElement() instanceof ComponentService) {
			ComponentService ncr = (ComponentService)(getNotationView().getElement());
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
		if (element instanceof ComponentService) {
			ComponentService r = (ComponentService)element;
			createBindingOverlayIndicators(r.getBinding());
		}
		updateOverlayIndicators();
	}

}
