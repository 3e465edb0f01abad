package com.ibm.ccl.soa.infrastructure.ui.utils.details.palette;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.AbstractLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Palette column layout. Corner tool groups are pinned to the top and bottom, and all other
 * entries are stacked under the top group at a fixed width.
 */
public class PaletteLayout
    extends AbstractLayout
{
    public PaletteLayout()
    {
        super();
    }
    
    /**
     * Layout each of the children
     * @see org.eclipse.draw2d.LayoutManager#layout(org.eclipse.draw2d.IFigure)
     */
    public void layout(
        IFigure container)
    {
        // Account for the top corner tool group being a different size.
        CornerToolsBackgroundFigure topCornerFigure = null;
        
        // Reset minSize
        minSize = new Dimension();
        
        List nonCornerEntries = new ArrayList();
        for (Iterator iter = container.getChildren().iterator(); iter
            .hasNext();)
        {
            IFigure child = (IFigure)iter.next();
            if (child instanceof CornerToolsBackgroundFigure)
            {
                CornerToolsBackgroundFigure cornerFigure = (CornerToolsBackgroundFigure)child;
                // The bottom group is placed from the container's bounds, so the container must be
                // sized before layout.
                this.layoutCornerTools(container, cornerFigure);
                
                if (cornerFigure.isTop())
                {
                    topCornerFigure = cornerFigure;
                }
                // Count the corner tools in the minimum height
                minSize.height += cornerFigure.getBounds().height;
            }
            else
            {
                // Collect the other entries to stack below the top corner tools.
                nonCornerEntries.add(child);
            }
        }
        // With no top group, entries start at 38, the height of a one-tool corner group.
        int top = (topCornerFigure == null) ? 
            38 :
            topCornerFigure.getBounds().getBottom().y;
        
        int x = 4, y = top, width = 45;
        for (Iterator iter = nonCornerEntries.iterator(); iter.hasNext();)
        {
            IFigure entry = (IFigure)iter.next();
            Rectangle b = entry.getBounds().getCopy();
            // Example: entries 60 and 40 high with top 38 land at y 38 and 98, each 43 wide at x
            // 4.
            b.height = entry.getPreferredSize().height;
            b.width = width - 2;
            b.x = x;
            b.y = y;
            y += b.height;
            // The minimum height is the sum of the corner and entry heights. The minimum width
            // stays 0.
            minSize.height += b.height;
            entry.setBounds(b);
        }
    }
    
    /**
     * @param container
     * @param topCornerFigure
     */
    protected void layoutCornerTools(
        IFigure container,
        CornerToolsBackgroundFigure topCornerFigure)
    {
        // Determine size of the corner tool container
        int numChildren = topCornerFigure.getChildren().size();
        
        int x = 4;
        int width = 34;
        
        int height = 38;
        // Each tool beyond the first adds a fixed height
        int toolsHeight = 23;
        // Example: three tools give 38 + 23 * 2 = 84. An empty group gives 15.
        height += toolsHeight * (numChildren - 1);
        
        int y = 0;
        if (topCornerFigure.isTop() == false)
        {
            // The bottom group is anchored to the container's bottom edge.
            y = container.getBounds().getBottom().y - height;
        }
        
        Rectangle bounds = new Rectangle(x, y, width, height);
        topCornerFigure.setBounds(bounds);
    }
    
    /*
     * (non-Javadoc)
     * @see org.eclipse.draw2d.AbstractLayout#calculatePreferredSize(org.eclipse.draw2d.IFigure,
     * int, int)
     */
    protected Dimension calculatePreferredSize(
        IFigure container,
        int wHint,
        int hHint)
    {
        // A fixed width hint is used instead of the given one.
        return PaletteUtils.calculatePreferredSize(container, new Dimension(
            46, hHint));
    }
    
    /*
     * (non-Javadoc)
     * @see org.eclipse.draw2d.AbstractLayout#getMinimumSize(org.eclipse.draw2d.IFigure, int,
     * int)
     */
    public Dimension getMinimumSize(
        IFigure container,
        int wHint,
        int hHint)
    {
        // Before the first layout, the superclass minimum is used with a width hint of 46.
        if (minSize == null)
        {
            return super.getMinimumSize(container, 46, hHint);
        }
        return minSize;
    }
    
    /**
     * @param target
     * @return the Dimension of the first round button in the target, if any
     */
    protected Dimension getRoundButtonDimension(
        IFigure target)
    {
        // Depth-first search that returns the first match, or null if there is none.
        if (target instanceof RoundToggleButton)
        {
            return target.getPreferredSize();
        }
        for (Iterator iter = target.getChildren().iterator(); iter.hasNext();)
        {
            IFigure child = (IFigure)iter.next();
            Dimension result = this.getRoundButtonDimension(child);
            if (result != null)
            {
                return result;
            }
        }
        return null;
    }
    
    public static final String copyright = ("Licensed Material - Property of Example Vendor " + "<<PART NUMBER - 5724-D15>> " + "(C) Copyright Example Vendor 2004 - All Rights Reserved. "
        + "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by "
        + "GSA ADP Schedule Contract with Example Vendor.").intern(); //$NON-NLS-1$
    
    /** Declared minimum size
     */
    protected Dimension minSize = null;
}
