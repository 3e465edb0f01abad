package com.ibm.ccl.sca.composite.ui.edit.parts;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentServiceGroupingFigure;
import com.ibm.ccl.sca.composite.ui.custom.layout.VerticalComponentChildGroupingFigureLayout;
import com.ibm.ccl.sca.composite.ui.edit.policies.ComponentComponentServiceCompartmentCanonicalEditPolicy;
import com.ibm.ccl.sca.composite.ui.edit.policies.ComponentComponentServiceCompartmentItemSemanticEditPolicy;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CreationEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.DragDropEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class ComponentComponentServiceCompartmentEditPart extends ShapeNodeEditPart {

	/**
	 * @generated
	 */
	public final static int	VISUAL_ID	= 5001;

	/**
	 * @generated
	 */
	public ComponentComponentServiceCompartmentEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected boolean hasModelChildrenChanged(Notification evt) {
		return false;
	}

	/**
	 * @generated
	 */
	public String getCompartmentName() {
		return Messages.ComponentComponentServiceCompartmentEditPart_title;
	}

	/**
	 * @Override
	 * @generated
	 */
	public NodeFigure createNodeFigure() {
		NodeFigure result = new ComponentServiceGroupingFigure();
		VerticalComponentChildGroupingFigureLayout layout = new VerticalComponentChildGroupingFigureLayout();
		result.setLayoutManager(layout);
		return result;
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE,
				new ComponentComponentServiceCompartmentItemSemanticEditPolicy());
		installEditPolicy(EditPolicyRoles.CREATION_ROLE, new CreationEditPolicy());
		installEditPolicy(EditPolicyRoles.DRAG_DROP_ROLE, new DragDropEditPolicy());
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE,
				new ComponentComponentServiceCompartmentCanonicalEditPolicy());
	}

	/**
	 * Ratio changes are ignored for this compartment.
	 * 
	 * @generated HAND
	 */
	protected void setRatio(Double ratio) {
	}

	/**
	 * @generated
	 */
	public boolean isSelectable() {
		return false;
	}

}
