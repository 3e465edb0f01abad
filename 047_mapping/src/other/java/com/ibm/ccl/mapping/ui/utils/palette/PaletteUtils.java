package com.ibm.ccl.mapping.ui.utils.palette;

import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * A collection of static methods used throughout the palette UI
 */
public final class PaletteUtils {

    public static final String copyright = "Licensed Material - Property of Example Vendor <<PART NUMBER - 5724-D15>> (C) Copyright Example Vendor 2004, 2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor." //$NON-NLS-1$
            .intern();

    /**
     * Calculates the preferred size for the figure.
     * 
     * @param figure
     *            The figure for which the preferred size should be calculated
     * @param hint
     *            The size
     * @return The preferred size for the figure
     */
    public static Dimension calculatePreferredSize(IFigure figure, Dimension hint) {
        // A supplied hint is modified in place and returned. Width becomes the widest child;
        // height is the larger of the hint and the summed child heights (children 30 and 40 tall
        // with a hint of 50 give 70).
        Dimension result = (hint == null) ? new Dimension(0, 0) : hint;

        List children = figure.getChildren();
        int height = 0; // add the height of each widget
        for (Iterator it = children.iterator(); it.hasNext();) {
            IFigure child = (IFigure) it.next();
            result.width = Math.max(child.getPreferredSize().width, result.width);
            height += child.getPreferredSize().height;
        }
        result.height = Math.max(result.height, height);

        return result;
    }

    /**
     * Returns the predefined measures within which the palette is contained.
     * 
     * @param target
     *            The figure of the drawer in the editor palette
     * @return The palette measures
     */
    public static PaletteMeasures getPaletteMeasures(IFigure target) {
        // find the enclosing background figure
        while (!(target instanceof BackgroundFigure))
            target = target.getParent();

        // Reached only once target or one of its ancestors is a BackgroundFigure. The drawer
        // figure must lie beneath one.
        return ((BackgroundFigure) target).getPaletteMeasures();
    }

    /**
     * Hides the specified figure
     * 
     * @param figure The figure that needs to be hidden
     */
    public static void hideFigure(IFigure figure) {
        // Zero size at the origin hides the figure while leaving it in its parent, so index-based
        // lookups over the children still line up.
        Rectangle childBounds = figure.getBounds().getCopy();
        childBounds.setLocation(0, 0);
        childBounds.setSize(0, 0);
        figure.setBounds(childBounds);
    }

}
