/*
 * Creates a new SystempUnitFigure on each call, for the CP and WPAR edit parts.
 */
package com.ibm.ccl.soa.deploy.systemp.ui.figures;

import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;

public class SystempFigureFactory {
	
	public static NodeFigure createNewSystempUnitFigure() {
		return new SystempUnitFigure();
		
	}


}
