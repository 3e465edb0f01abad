package com.ibm.ccl.soa.deploy.core.ui.editor;

import org.eclipse.draw2d.AbstractRouter;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ManhattanConnectionRouter;

/**
 * Routes the links of a topology diagram in horizontal and vertical segments, through draw2d's
 * Manhattan router.
 */
public class DeployManhattanConnectionRouter extends AbstractRouter {

	private final ManhattanConnectionRouter router = new ManhattanConnectionRouter();

	/**
	 * @param diagramFigure the figure of the diagram whose links are routed
	 */
	public DeployManhattanConnectionRouter(IFigure diagramFigure) {
	}

	public void route(Connection connection) {
		router.route(connection);
	}

	public void invalidate(Connection connection) {
		router.invalidate(connection);
	}

	public void remove(Connection connection) {
		router.remove(connection);
	}
}
