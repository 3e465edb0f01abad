package com.ibm.ccl.soa.deploy.portal.ui.figures;

import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;

/**
 * Portal Figure Factory--create figure for Portal topology.
 */
public class PortalFigureFactory {

	/**
	 * Create figure for Portal.
	 * 
	 * @return figure.
	 */
	public static NodeFigure createNewPortalUnitFigure() {
		// New instance on every call, since a draw2d figure can have only one parent.
		return new PortalUnitFigure();
	}

}
