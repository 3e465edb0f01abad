package com.ibm.ccl.soa.deploy.portlet.ui.figures;

import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;

public class PortletFigureFactory {

	/**
	 * @return the figure for a portlet unit
	 */
	public static NodeFigure createNewPortletUnitFigure() {  
    	// Each call builds a new figure, so no instance is shared between units.
    	return new PortletUnitFigure();
    }    
}
