package com.ibm.ccl.sca.composite.ui.custom.layout;

import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentRelatedFigureConstants;

import java.util.Iterator;

import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * This is the layout for component grouping figure. It stacks the children
 * vertically, separated by a fixed spacing.
 * 
 */

public class VerticalComponentChildGroupingFigureLayout extends FlowLayout {

	/**
	 * Constructor
	 */
	public VerticalComponentChildGroupingFigureLayout() {
		// false selects vertical flow, so children stack top to bottom in one column.
		super(false);

		// Both spacings are zero, so the only gap between children is the offset that
		// setBoundsOfChild adds.
		this.setMajorSpacing(0);
		this.setMinorSpacing(0);
	}

	/**
	 * Overridden setBoundsOfChild to add the child's row index times the
	 * vertical chevron component spacing to the y location value of the
	 * bounds Rectangle that is passed in to this method.
	 * 
	 * @param parent
	 * @param child
	 * @param bounds
	 */
	protected void setBoundsOfChild(IFigure parent, IFigure child,
			Rectangle bounds) {
		// Incoming bounds are relative to the client area, so they are shifted by its origin
		// before the extra offset is applied.
		parent.getClientArea(Rectangle.SINGLETON);
		bounds.translate(Rectangle.SINGLETON.x, Rectangle.SINGLETON.y);
		// The child's position in the current row: the children stack in one column, so it is
		// its index among the parent's children.
		int index = parent.getChildren().indexOf(child);

		// Each child is pushed down by its index times the spacing. For example, the third child
		// (index 2) moves down by 2 * VERTICAL_CHEVRON_COMPONENT_SPACING.
		int y = index * ComponentRelatedFigureConstants.VERTICAL_CHEVRON_COMPONENT_SPACING;
		y = y + bounds.y;

		Rectangle b = new Rectangle(bounds.x, y, bounds.width, bounds.height);
		child.setBounds(new Rectangle(b));

	}

	@Override
	public void layout(IFigure parent) {
		super.layout(parent);
	}

	/**
	 * Width is the widest child. Height is the sum of child heights plus one spacing between each
	 * pair. The size hints are ignored.
	 */
	protected Dimension calculatePreferredSize(IFigure container, int hint,
			int hint2) {
		int totalHeight = 0;
		int maxChildWidth = 0;
		int combinedChildHeight = 0;

		int numberOfChildren = 0;
		for (Iterator<IFigure> it = container.getChildren().iterator(); it
				.hasNext();) {
			IFigure childFig = it.next();

			Dimension figDimension = childFig.getPreferredSize();
			combinedChildHeight = combinedChildHeight + figDimension.height;
			if (figDimension.width > maxChildWidth) {
				maxChildWidth = figDimension.width;
			}
			numberOfChildren++;
		}

		// For example, heights 10, 20 and 30 give 60 + 2 * spacing. No children gives a size of 0
		// x 0.
		if (numberOfChildren > 1) {
			int spacing = (numberOfChildren - 1)
					* ComponentRelatedFigureConstants.VERTICAL_CHEVRON_COMPONENT_SPACING;
			totalHeight = spacing + combinedChildHeight;
		} else if (numberOfChildren == 1) {
			totalHeight = combinedChildHeight;
		}
		return new Dimension(maxChildWidth, totalHeight);
	}

}
