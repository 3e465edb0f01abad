/*
 * Core deploy figure whose paintFigure hands all drawing to the inherited paintDeployApplication
 * instead of super.paintFigure.
 */
package com.ibm.ccl.soa.deploy.analysis.ui.figures;

import com.ibm.ccl.soa.deploy.core.ui.figures.DeployCoreFigure;

import org.eclipse.draw2d.Graphics;

public class DeploymentUnitFigure extends DeployCoreFigure {

	@Override
	protected void paintFigure(Graphics graphics) {
		paintDeployApplication(graphics);
	}

}
