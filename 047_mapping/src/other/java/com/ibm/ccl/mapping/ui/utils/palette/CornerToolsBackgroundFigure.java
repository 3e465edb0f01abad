/*
 * Container figure for corner tools, marked at construction as top or bottom, that paints nothing
 * itself. BackgroundFigure looks for the top one among its children, and CornerToolsLayout reads
 * isTop to stack children from the top or the bottom.
 */
package com.ibm.ccl.mapping.ui.utils.palette;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;

public class CornerToolsBackgroundFigure extends Figure {

    public static final String copyright = ("Licensed Material - Property of Example Vendor " //$NON-NLS-1$
            + "<<PART NUMBER - 5724-D15>> (C) Copyright Example Vendor Inc." //$NON-NLS-1$
            + " 2004, 2008 - All Rights Reserved." //$NON-NLS-1$
            + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.") //$NON-NLS-1$
            .intern();

    protected boolean top;

    public CornerToolsBackgroundFigure(boolean top) {
        super();
        this.top = top;
    }

    protected void paintFigure(Graphics graphics) {
        // The background of the corner tools palette is empty
    }

    public boolean isTop() {
        return top;
    }
}
