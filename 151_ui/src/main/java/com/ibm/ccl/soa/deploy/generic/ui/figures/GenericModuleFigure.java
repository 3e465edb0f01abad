/*
 * Paints a generic module figure using the inherited deploy-application drawing routine.
 */
package com.ibm.ccl.soa.deploy.generic.ui.figures;

import com.ibm.ccl.soa.deploy.core.ui.figures.DeployCoreFigure;

import org.eclipse.draw2d.Graphics;

public class GenericModuleFigure extends DeployCoreFigure {
	
	@Override
	protected void paintFigure(Graphics g) {
        // Skips super.paintFigure, so all drawing comes from paintDeployApplication.
        paintDeployApplication(g);
	}


}
