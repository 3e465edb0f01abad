/*
 * Lays out the children of a CornerToolsBackgroundFigure as a column of 20 by 20 squares, centred
 * horizontally and 3 pixels apart. A top container starts the column at y 5; a bottom container
 * aligns it with its bottom edge. Any other container makes the cast in layout fail.
 */
package com.ibm.ccl.mapping.ui.utils.palette;

import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.AbstractLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

public class CornerToolsLayout extends AbstractLayout {

    public static final String copyright = ("Licensed Material - Property of Example Vendor " //$NON-NLS-1$
            + "<<PART NUMBER - 5724-D15>> (C) Copyright Example Vendor Inc." //$NON-NLS-1$
            + " 2004, 2008 - All Rights Reserved." //$NON-NLS-1$
            + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.") //$NON-NLS-1$
            .intern();

    protected Dimension calculatePreferredSize(IFigure container, int wHint,
            int hHint) {
        // The hints are echoed back unchanged, so the container's size comes from whoever sets its
        // bounds; a hint of -1 yields -1.
        Dimension result = new Dimension(wHint, hHint);
        return result;
    }

    public void layout(IFigure container) {
        CornerToolsBackgroundFigure group = (CornerToolsBackgroundFigure)container;
        int size = 20;
        int width = size;
        int height = size;
        int y = 3;
        if (group.isTop())
            y += 2;
        // Centres each square in the container's width; a width of 50 gives x 15.
        int x = (group.getBounds().width - size) / 2;
        List children = group.getChildren();

        if (!group.isTop()) {
            int totalHeight = 23;
            totalHeight *= children.size();
            // Each child takes 23 pixels, the square plus a gap. With 3 children and a bottom at
            // 300, the column starts at 231 and the last square ends at 297, leaving a 3-pixel
            // margin below.
            y = group.getBounds().getBottom().y - totalHeight;
        }
        Iterator iter = children.iterator();
        while (iter.hasNext()) {
            IFigure child = (IFigure)iter.next();
            Rectangle bounds = new Rectangle(x, y, width, height);
            child.setBounds(bounds);
            y += height + 3;
        }
    }
}
