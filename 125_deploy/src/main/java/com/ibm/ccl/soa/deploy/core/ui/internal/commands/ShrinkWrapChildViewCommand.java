/*
 * Chooses the compartment that the inherited shrink-wrap command refreshes for its target shape:
 * none when the shape has no deploy style, otherwise the list compartment if one exists, else the
 * shapes compartment.
 */
package com.ibm.ccl.soa.deploy.core.ui.internal.commands;

import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;

/**
 * Resize a parent to fit its children.
 */
public class ShrinkWrapChildViewCommand extends AbstractShrinkWrapViewCommand {

	public ShrinkWrapChildViewCommand(TransactionalEditingDomain editingDomain, IGraphicalEditPart targetPart) {
		super(editingDomain, targetPart);
	}

	@Override
	protected IGraphicalEditPart getCompartmentToRefresh() {
		DeployStyle style = getDeployStyle();
		if (style == null) {
			return null;
		} else if (listCompartment() != null) {
			return listCompartment();
		}
		return shapesCompartment();
	}

	private IGraphicalEditPart shapesCompartment() {
		return DeployShapeNodeEditPart.getShapesCompartment(getTargetEditPart());
	}

	private IGraphicalEditPart listCompartment() {
		return DeployShapeNodeEditPart.getListCompartment(getTargetEditPart());
	}

}
