package com.ibm.ccl.soa.deploy.devcloud.ui.figures;

import com.ibm.ccl.soa.deploy.core.ui.figures.DeployCoreFigure;

import org.eclipse.draw2d.Graphics;

/**
 * Figure to depict a DevCloud unit, painted as a deploy application.
 */
public class DevCloudUnitFigure extends DeployCoreFigure {

	/**
	 * Paints the deploy application shape, so image and user units look alike.
	 */
	protected void paintFigure(Graphics graphics) {
		paintDeployApplication(graphics);
	}
}
