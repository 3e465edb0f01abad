/*
 * Stores the five colours passed in, two fill pairs and a border colour, in fields inherited from
 * DeployCoreFigure, then paints itself wholly through the inherited paintDeployComponent routine.
 */
package com.ibm.ccl.soa.deploy.core.ui.figures;

import org.eclipse.draw2d.Graphics;
import org.eclipse.swt.graphics.Color;

public class BusinessComponentFigure extends DeployCoreFigure {

    public BusinessComponentFigure(final Color fgCFill, final Color bgCFill,
            final Color fgNoCFill, final Color bgNoCFill, final Color border) {
        super();

        _fgCFill = fgCFill;
        _bgCFill = bgCFill;
        _fgNoCFill = fgNoCFill;
        _bgNoCFill = bgNoCFill;
        _borderClr = border;
    }

    protected void paintFigure(Graphics graphics) {
        paintDeployComponent(graphics);
    }
}
