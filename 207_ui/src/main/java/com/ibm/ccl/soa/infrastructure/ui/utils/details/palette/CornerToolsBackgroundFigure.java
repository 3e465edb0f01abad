/*
 * Holds one group of corner tools without painting anything itself, so the BackgroundFigure corner
 * images behind it stay visible. It only records whether it sits at the top or the bottom.
 * BackgroundFigure reads this flag to pick its corner image, and CornerToolsLayout reads it to
 * choose the stacking direction.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.details.palette;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;

public class CornerToolsBackgroundFigure extends Figure {
    public static final String copyright = ("Licensed Material - Property of Sample Vendor "
            + "<<PART NUMBER - 5724-D15>> (C) Copyright Sample Vendor 2004 - All Rights Reserved. "
            + "US Government Users Restricted Rights - Use, duplication "
            + "or disclosure restricted by GSA ADP Schedule "
            + "Contract with Sample Vendor.").intern();

    protected boolean top;
    
    public CornerToolsBackgroundFigure(boolean top) {
        this.top = top;
    }

    protected void paintFigure(Graphics graphics) {
    }

    public boolean isTop() {
        return top;
    }
}
