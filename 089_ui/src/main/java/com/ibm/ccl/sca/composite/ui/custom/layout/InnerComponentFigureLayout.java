/*
 * Stacks the container's children top to bottom from a fixed offset below its client area's top,
 * each centred and no wider than the area, with no gap between them; the preferred size is a fixed
 * constant, whatever the children or hints.
 */
package com.ibm.ccl.sca.composite.ui.custom.layout;

import java.util.List;

import org.eclipse.draw2d.AbstractLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentRelatedFigureConstants;

/**
 * The layout of the inner component figure: its name label is centred horizontally below the top
 * hump, as wide as the figure allows.
 */
public class InnerComponentFigureLayout extends AbstractLayout {

	public void layout(IFigure container) {
		Rectangle area = container.getClientArea();
		int y = area.y + ComponentRelatedFigureConstants.INNER_COMPONENT_FIGURE_TOP_VERTICAL_OFFSET;
		List children = container.getChildren();
		for (Object object : children) {
			IFigure child = (IFigure) object;
			Dimension size = child.getPreferredSize(area.width, -1);
			int width = Math.min(size.width, area.width);
			// A 60-wide child in a 100-wide area at x 0 lands at x 20; a 150-wide child is cut to
			// 100 at x 0.
			child.setBounds(new Rectangle(area.x + (area.width - width) / 2, y, width, size.height));
			y += size.height;
		}
	}

	protected Dimension calculatePreferredSize(IFigure container, int wHint, int hHint) {
		return new Dimension(ComponentRelatedFigureConstants.COMPONENT_MINIMUM_WIDTH,
				ComponentRelatedFigureConstants.COMPONENT_MINIMUM_HEIGHT);
	}
}
