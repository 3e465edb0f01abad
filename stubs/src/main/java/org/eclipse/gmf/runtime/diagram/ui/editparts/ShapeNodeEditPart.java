/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The edit part of a shape node, whose figure (a node figure) anchors its connections, drawn by its graphical node policy. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

public abstract class ShapeNodeEditPart extends ShapeEditPart implements INodeEditPart {

	public ShapeNodeEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(org.eclipse.gef.EditPolicy.GRAPHICAL_NODE_ROLE,
				new org.eclipse.gmf.runtime.diagram.ui.editpolicies.GraphicalNodeEditPolicy());
	}

	protected abstract NodeFigure createNodeFigure();

	protected IFigure createFigure() {
		return createNodeFigure();
	}

	protected NodeFigure getNodeFigure() {
		return (NodeFigure) getFigure();
	}

	public ConnectionAnchor getSourceConnectionAnchor(org.eclipse.gef.ConnectionEditPart connection) {
		return getNodeFigure().getConnectionAnchor(null);
	}

	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
		return getNodeFigure().getConnectionAnchor(null);
	}

	public ConnectionAnchor getTargetConnectionAnchor(org.eclipse.gef.ConnectionEditPart connection) {
		return getNodeFigure().getConnectionAnchor(null);
	}

	public ConnectionAnchor getTargetConnectionAnchor(Request request) {
		return getNodeFigure().getConnectionAnchor(null);
	}

	public String mapConnectionAnchorToTerminal(ConnectionAnchor anchor) {
		return getNodeFigure().getConnectionAnchorTerminal(anchor);
	}
}
