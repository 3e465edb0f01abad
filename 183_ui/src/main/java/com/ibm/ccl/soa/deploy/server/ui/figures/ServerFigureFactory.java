package com.ibm.ccl.soa.deploy.server.ui.figures;

import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;

/**
 * Simple Figure Factory for server domain
 * 
 */
public class ServerFigureFactory {
	/**
	 * @return an new simple Server Unit figure
	 */
	public static NodeFigure createNewServerUnitFigure() {
		// Returns a new figure on each call, because a draw2d figure can have only one parent.
		return new ServerUnitFigure();
	}
}
