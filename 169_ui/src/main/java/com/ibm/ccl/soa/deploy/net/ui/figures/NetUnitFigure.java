/*
 * Figure for network units that paints itself with the inherited deploy-application drawing.
 */
package com.ibm.ccl.soa.deploy.net.ui.figures;

import com.ibm.ccl.soa.deploy.core.ui.figures.DeployCoreFigure;

import org.eclipse.draw2d.Graphics;

/**
 * Custom figure for net units.
 * 
 */
public class NetUnitFigure extends DeployCoreFigure {

	protected void paintFigure(Graphics graphics) {
		paintDeployApplication(graphics);	
	}
}
