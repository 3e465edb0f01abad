/*
 * Places each child of a corner tool group as a horizontally centered 20 by 20 square with 3
 * pixels between squares. Top groups stack downward from y=5. Bottom groups stack so that the last
 * square ends 3 pixels above the bottom edge.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.details.palette;

import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.AbstractLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

public class CornerToolsLayout extends AbstractLayout {
    public static final String copyright = ("Licensed Material - Property of Sample Vendor "
            + "<<PART NUMBER - 5724-D15>> (C) Copyright Sample Vendor 2004 - All Rights Reserved. "
            + "US Government Users Restricted Rights - Use, duplication "
            + "or disclosure restricted by GSA ADP Schedule "
            + "Contract with Sample Vendor.").intern();

    /**
     * The preferred size is exactly the width and height hints passed in.
     */
    protected Dimension calculatePreferredSize(IFigure container, int wHint,
                                               int hHint) {
        return new Dimension(wHint, hHint);
    }

    public void layout(IFigure container) {
        // The cast requires the container to be a CornerToolsBackgroundFigure.
        CornerToolsBackgroundFigure group = (CornerToolsBackgroundFigure) container;
        int size = 20;
        int width = size;
        int height = size;
        int y = 3;
        if (group.isTop())
            y = y + 2;
        // For a group 50 wide, x = (50 - 20) / 2 = 15.
        int x = (group.getBounds().width - size) / 2;

        List children = group.getChildren();

        // bottom tools are stacked upwards from the bottom edge
        if (!group.isTop()) {
            // Each child takes 23 pixels (the square plus the gap); with the bottom edge at 400
            // and 2 children, y starts at 354, so the squares sit at 354 and 377 and the last ends
            // at 397.
            int totalHeight = size + 3;
            totalHeight = totalHeight * children.size();
            y = group.getBounds().getBottom().y - totalHeight;
        }

        for (Iterator iter = children.iterator(); iter.hasNext();) {
            IFigure child = (IFigure) iter.next();
            Rectangle bounds = new Rectangle(x, y, width, height);
            child.setBounds(bounds);
            y = y + height + 3;
        }
    }
}
