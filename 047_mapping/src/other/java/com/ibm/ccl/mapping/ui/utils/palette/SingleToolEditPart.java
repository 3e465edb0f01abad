package com.ibm.ccl.mapping.ui.utils.palette;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.internal.ui.palette.editparts.GroupEditPart;
import org.eclipse.gef.palette.PaletteContainer;

/**
 * The SingleToolEditPart model is used for connecting single tools as a child
 * of the Palette Menu EditPart.
 * 
 */
public class SingleToolEditPart extends GroupEditPart {

    /**
     * Constructor 
     * @param model to be used.
     */
    public SingleToolEditPart(PaletteContainer model) {
        // The container model is passed unchanged to GroupEditPart. This part has no visual of its
        // own, since createFigure returns an empty Figure.
        super(model);
    }

    /**
     * @see org.eclipse.gef.internal.ui.palette.editparts.GroupEditPart#createFigure()
     */
    public IFigure createFigure() {
        // Not visible, so just return an empty Figure.
        return new Figure();
    }
}
