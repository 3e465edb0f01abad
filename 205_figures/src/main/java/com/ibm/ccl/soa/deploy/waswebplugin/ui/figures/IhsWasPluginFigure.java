/*
 * Draws a deploy figure whose own body is painted by the inherited paintDeployApplication routine.
 */
package com.ibm.ccl.soa.deploy.waswebplugin.ui.figures;

import com.ibm.ccl.soa.deploy.core.ui.figures.DeployCoreFigure;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.draw2d.Graphics;

public class IhsWasPluginFigure extends DeployCoreFigure {
	
	public IhsWasPluginFigure(){
		
		// DelegatingLayout places each child by the Locator set as its constraint.
		setLayoutManager(new DelegatingLayout());
		
	}
	
	protected void paintFigure(Graphics graphics) {
		
		paintDeployApplication(graphics);
		
	}
	
}
