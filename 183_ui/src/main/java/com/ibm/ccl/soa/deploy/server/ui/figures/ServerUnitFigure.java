package com.ibm.ccl.soa.deploy.server.ui.figures;

import com.ibm.ccl.soa.deploy.core.ui.figures.DeployCoreFigure;

import org.eclipse.draw2d.Graphics;

/**
 * A figure for the server unit
 * 
 * 
 */
public class ServerUnitFigure extends DeployCoreFigure {
	/**
	 * 
	 * {@inheritDoc}
	 */
	protected void paintFigure(Graphics graphics) {
		// Draws only the server shape; the parent class's painting is replaced, not extended.
		paintDeployServer(graphics);
	}

}
