package com.ibm.ccl.soa.deploy.was.ui.figures;

import com.ibm.ccl.soa.deploy.core.ui.figures.DeployCoreFigure;

import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;

/**
 * Creates the figures of the WAS domain's units.
 */
public class WASFigureFactory {

	/**
	 * @return a new figure on each call, in the core's default shape, since a draw2d figure can have
	 *         only one parent
	 */
	public static NodeFigure createNewWASUnitFigure() {
		return new DeployCoreFigure();
	}
}
