package com.ibm.ccl.soa.deploy.devcloud.ui.figures;

import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;

/**
 * Creates figures to depict DevCloud units.
 *
 */
public class DevCloudFigureFactory {

	/**
	 * Returns a new figure on each call, since a draw2d figure can have only one parent.
	 */
	public static NodeFigure createNewDevCloudUnitFigure() {
		return new DevCloudUnitFigure();
	}

}
