/*
 * Adds nothing to DeployListCompartmentFigure; the inner-list flag, title and map mode go straight
 * to it.
 */
package com.ibm.ccl.soa.deploy.core.ui.figures;

import org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode;

public class HybridListCompartmentFigure extends DeployListCompartmentFigure {

	public HybridListCompartmentFigure(boolean isInnerLst, String compartmentTitle,IMapMode mm) {
		super(isInnerLst, compartmentTitle,mm);
	}

}
