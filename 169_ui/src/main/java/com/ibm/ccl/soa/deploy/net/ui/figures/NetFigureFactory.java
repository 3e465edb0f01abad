package com.ibm.ccl.soa.deploy.net.ui.figures;

import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;

/**
 *  Factory used to create figures
 */
public class NetFigureFactory {

	/**
	 * Create a new net unit figure
	 * 
	 * @return the new figure
	 */
	public static NodeFigure createNewNetUnitFigure() {
		// Each call builds a fresh figure, so edit parts never share one.
		return new NetUnitFigure();
	}
}
