/*
 * Edit part for a palette container shown as a corner tool group. It creates a
 * CornerToolsBackgroundFigure that carries the top or bottom flag given at construction, and it
 * arranges the figure's children with CornerToolsLayout.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.details.palette;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.palette.PaletteContainer;

public class CornerToolsEditPart extends PaletteEditPart {
    public static final String copyright = ("Licensed Material - Property of Sample Vendor "
            + "<<PART NUMBER - 5724-D15>> (C) Copyright Sample Vendor 2004 - All Rights Reserved. "
            + "US Government Users Restricted Rights - Use, duplication "
            + "or disclosure restricted by GSA ADP Schedule "
            + "Contract with Sample Vendor.").intern();

    /**
     * Set in the constructor and handed to the figure in createFigure; it cannot change the
     * figure's flag after the figure exists.
     */
    protected boolean top;
    
    public CornerToolsEditPart(PaletteContainer model, boolean top) {
        super(model);
        this.top = top;
    }

    protected IFigure createFigure() {
        CornerToolsBackgroundFigure figure =  new CornerToolsBackgroundFigure(top);
        figure.setLayoutManager(new CornerToolsLayout());
        return figure;
    }
}
