package com.ibm.ccl.soa.deploy.virtualization.ui.figures;

import com.ibm.ccl.soa.deploy.core.ui.figures.DeployCoreFigure;

import org.eclipse.draw2d.Graphics;

/**
 * VirtualizationUnitFigure.
 *
 */
public class VirtualizationUnitFigure extends DeployCoreFigure {
	
	
	/**
	* Paints a virtualization unit on the diagram
	*/
	
 	protected void paintFigure(Graphics graphics) {
		// Reuses the inherited application painting; this figure adds no drawing of its own.
		paintDeployApplication(graphics);
	}

 	
	
}
