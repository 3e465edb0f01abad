package com.ibm.ccl.soa.deploy.portal.ui.figures;

import com.ibm.ccl.soa.deploy.core.ui.figures.DeployCoreFigure;

import org.eclipse.draw2d.Graphics;

/**
 * The figure of a portal unit: the core's server shape.
 */
public class PortalUnitFigure extends DeployCoreFigure {

	protected void paintFigure(Graphics g) {
		paintDeployServer(g);
	}
}
