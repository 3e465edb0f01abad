/*
 * Figure for dotnet units that paints itself with the inherited deploy-application drawing.
 */
package com.ibm.ccl.soa.deploy.dotnet.ui.figures;

import com.ibm.ccl.soa.deploy.core.ui.figures.DeployCoreFigure;

import org.eclipse.draw2d.Graphics;

public class DotnetUnitFigure extends DeployCoreFigure {
	
	protected void paintFigure(Graphics g) {
		paintDeployApplication(g);
	}

}
