package com.ibm.ccl.soa.deploy.core.ui.figures;

import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;

/**
 * Creates the core figures of the topology diagram's shapes.
 */
public class DeployCoreFigureFactory {

	/**
	 * @return a new unit figure in the default shape on each call, since a draw2d figure can have
	 *         only one parent
	 */
	public static NodeFigure createNewUnitFigure() {
		return new DeployCoreFigure();
	}
}
