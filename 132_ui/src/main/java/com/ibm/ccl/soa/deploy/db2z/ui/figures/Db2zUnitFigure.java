/*
 * Node figure for DB2 z units whose painting is handed entirely to the inherited
 * paintDeployApplication routine.
 */
package com.ibm.ccl.soa.deploy.db2z.ui.figures;

import com.ibm.ccl.soa.deploy.core.ui.figures.DeployCoreFigure;

import org.eclipse.draw2d.Graphics;

public class Db2zUnitFigure extends DeployCoreFigure  {

	/**
	 * Paints the figure
	 */
	protected void paintFigure(Graphics graphics) {
		paintDeployApplication(graphics);

	}
}
