package com.ibm.ccl.soa.deploy.core.ui.editparts;

import org.eclipse.draw2d.Connection;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

import com.ibm.ccl.soa.deploy.core.ui.editpolicies.DeployConnectionEditPolicy;
import com.ibm.ccl.soa.deploy.core.ui.editpolicies.DeployConnectionEndpointEditPolicy;
import com.ibm.ccl.soa.deploy.core.ui.figures.DeployLinkConnection;

/**
 * The edit part of a link between two deployment objects' shapes on a topology diagram.
 */
public class DeployConnectionNodeEditPart extends ConnectionNodeEditPart {

	/** A color that replaces the link's own, where set. */
	protected Color _overrideColor;

	public DeployConnectionNodeEditPart(View view) {
		super(view);
	}

	protected Connection createConnectionFigure() {
		return new DeployLinkConnection();
	}

	/** A selected link shows its end handles; Delete removes it with its edges, undoably. */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicy.CONNECTION_ROLE, new DeployConnectionEditPolicy());
		installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE, new DeployConnectionEndpointEditPolicy());
	}
}
