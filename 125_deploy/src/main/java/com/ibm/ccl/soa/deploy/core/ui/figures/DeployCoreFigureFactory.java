package com.ibm.ccl.soa.deploy.core.ui.figures;

import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;

/**
 * Makes the core figures of topology diagrams.
 */
public class DeployCoreFigureFactory {

	/**
	 * @return the core figure of a unit
	 */
	public static NodeFigure createNewUnitFigure() {
		return new DeployCoreFigure();
	}
}
