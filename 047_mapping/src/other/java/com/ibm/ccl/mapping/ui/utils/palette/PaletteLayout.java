/*
 * Lays out the main palette in one pass. Corner tool groups are sized and pinned first, the top
 * one at y 0 and the bottom one against the container's bottom edge. All other children are
 * stacked below the top group at their preferred heights. The heights laid out are summed into
 * minSize, which getMinimumSize returns until the next layout.
 */
package com.ibm.ccl.mapping.ui.utils.palette;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.AbstractLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Lays out the corner tool groups and the entries of the main palette.
 */
public class PaletteLayout extends AbstractLayout {

	/** Copyright notice */
	public static final String copyright =
		("Licensed Material - Property of Northwind Labs " + //$NON-NLS-1$
		"<<PART NUMBER - 5724-D15>> " + //$NON-NLS-1$
		"(C) Copyright Northwind Labs 2004, 2008 - All Rights Reserved. " + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Northwind Labs.").intern();  //$NON-NLS-1$

	/**
	 * Null until the first layout; its width stays 0 because layout only adds heights.
	 */
	protected Dimension minSize = null;

	/*
	 * @see org.eclipse.draw2d.LayoutManager#layout(org.eclipse.draw2d.IFigure)
	 */
	public void layout(IFigure container) {
		IFigure topCorner = null;
		minSize = new Dimension();
		List entries = new ArrayList();
		List children = container.getChildren();
		Iterator iter = children.iterator();
		while(iter.hasNext()) {
			IFigure child = (IFigure) iter.next();
			if (child instanceof CornerToolsBackgroundFigure) {
				CornerToolsBackgroundFigure cornerFigure = (CornerToolsBackgroundFigure) child;
				layoutCornerTools(container, cornerFigure);
				if (cornerFigure.isTop())
					topCorner = cornerFigure;

				minSize.height += cornerFigure.getBounds().height;
			} else {
				entries.add(child);
			}
		}

		// Entries start below the top group, whose bounds the loop above has just set, or at 38
		// when there is no top group.
		int begin = (topCorner == null) ? PaletteMeasures.CORNER_WIDTH : topCorner.getBounds().getBottom().y;
		int x = PaletteMeasures.LEFT_MARGIN;
		int y = begin;
		int width = 45;
		Iterator iter1 = entries.iterator();
		while (iter1.hasNext()) {
			IFigure entry = (IFigure) iter1.next();
			Rectangle bounds = entry.getBounds().getCopy();
			bounds.height = entry.getPreferredSize().height;
			// Every entry is 43 pixels wide at x 4, whatever its preferred width. getCopy keeps
			// the figure's own bounds object from being changed in place.
			bounds.width = width - 2;
			bounds.x = x;
			bounds.y = y;
			y += bounds.height;
			minSize.height += bounds.height;
			entry.setBounds(bounds);
		}
	}
	
	protected void layoutCornerTools(IFigure container, CornerToolsBackgroundFigure group) {
		int children = group.getChildren().size();
		int x = PaletteMeasures.LEFT_MARGIN;
		int width = 34;
		int height =	PaletteMeasures.BUTTON_DIAMETER_SMALL 
						+ PaletteMeasures.CORNER_TOOL_ROUND_BUTTON_SPACING;
		// One button plus spacing for each child after the first, plus CORNER_WIDTH. For 3
		// children that is 23 * 2 + 38 = 84, so a bottom group in a container spanning y 0 to 400
		// starts at 316.
		height *= children-1;
		height += PaletteMeasures.CORNER_WIDTH;

		int y = 0;
		if (!group.isTop())
			y = container.getBounds().getBottom().y - height;
		
		Rectangle bounds = new Rectangle(x,y,width,height);
		group.setBounds(bounds);
	}

	/*
	 * @see org.eclipse.draw2d.AbstractLayout#calculatePreferredSize(org.eclipse.draw2d.IFigure, int, int)
	 */
	protected Dimension calculatePreferredSize(IFigure container, int wHint, int hHint) {
		// Only the height hint is passed on; the width is fixed at PALETTE_WIDTH.
		return PaletteUtils.calculatePreferredSize(container,
				new Dimension(PaletteMeasures.PALETTE_WIDTH, hHint));
	}
	
	/**
	 * Calculates the minimum size.
	 */
	public Dimension getMinimumSize(IFigure container, int wHint, int hHint) {
		if (minSize == null)
			return super.getMinimumSize(container, PaletteMeasures.PALETTE_WIDTH, hHint);

		// Returns the value cached by the last layout and ignores both hints.
		return minSize;
	}
	/**
	 * Returns the preferred size of the first round button found in the
	 * figure tree, or null if there is none.
	 */
	protected Dimension getRoundButtonDimension(IFigure target) {
		Dimension result = null;
		// Searches depth first, testing a figure before its children, and stops at the first
		// match.
		if (target instanceof RoundToggleButton) {
			return target.getPreferredSize();
		}
		List children = target.getChildren();
		Iterator iter = children.iterator();
		while (iter.hasNext()) {
			IFigure child = (IFigure) iter.next();
			result = getRoundButtonDimension(child);
			if (result != null)
				return result;
		}
		return null;
	}

}
