package com.ibm.ccl.sca.composite.ui.custom.layout;

import org.eclipse.draw2d.AbstractRouter;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ManhattanConnectionRouter;

/**
 * Routes the composite diagram's wires in horizontal and vertical segments (through draw2d's
 * Manhattan router); a wire drawn by it has its inner corners cut.
 */
public class SCAManhattanConnectionRouter extends AbstractRouter {

	private final ManhattanConnectionRouter manhattan = new ManhattanConnectionRouter();

	public void route(Connection connection) {
		manhattan.route(connection);
	}

	public void remove(Connection connection) {
		manhattan.remove(connection);
	}

	public void invalidate(Connection connection) {
		manhattan.invalidate(connection);
	}
}
