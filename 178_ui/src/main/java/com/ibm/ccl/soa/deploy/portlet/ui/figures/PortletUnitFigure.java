/*
 * Draws a portlet unit node as a deploy figure whose body painting comes entirely from the
 * inherited application-painting routine.
 */
package com.ibm.ccl.soa.deploy.portlet.ui.figures;

import com.ibm.ccl.soa.deploy.core.ui.figures.DeployCoreFigure;

import org.eclipse.draw2d.Graphics;

public class PortletUnitFigure extends DeployCoreFigure {
	/**
	 * constructor
	 */
	public PortletUnitFigure() {
		super();
	}

	/**
	 * paint the figure on the screen
	 */
	protected void paintFigure(Graphics g) {
		// Overrides paintFigure without calling super, so this figure's body drawing depends
		// wholly on paintDeployApplication.
		paintDeployApplication(g);
	}
}
