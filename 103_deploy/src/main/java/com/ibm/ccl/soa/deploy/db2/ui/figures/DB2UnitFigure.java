/*
 * Paints a DB2 unit node as the database shape inherited from DeployCoreFigure.
 */
package com.ibm.ccl.soa.deploy.db2.ui.figures;

import com.ibm.ccl.soa.deploy.core.ui.figures.DeployCoreFigure;

import org.eclipse.draw2d.Graphics;

public class DB2UnitFigure extends DeployCoreFigure {
    @Override
    protected void paintFigure(Graphics graphics) {
        // super.paintFigure is not called, so this shape replaces the inherited painting.
        paintDeployDatabase(graphics);
    }
}
