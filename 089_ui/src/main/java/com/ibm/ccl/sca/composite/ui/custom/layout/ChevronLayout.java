package com.ibm.ccl.sca.composite.ui.custom.layout;

import com.ibm.ccl.sca.composite.ui.custom.figures.OverlayIndicatorFigureSupport;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.gef.ui.figures.DefaultSizeNodeFigure;

/**
 * The layout of a chevron: its children (the feedback figure) cover it, and its overlay
 * indicators stand at its upper left corner.
 */
public class ChevronLayout extends OverlayIndicatorLayoutNotifier {

	private IFigure chevron;

	public void layout(IFigure container) {
		chevron = container;
		Rectangle bounds = container.getBounds();
		for (Object child : container.getChildren())
			((IFigure) child).setBounds(bounds.getCopy());
		updateIndicatorLocation();
	}

	/**
	 * Places the indicators at the chevron's upper left corner, in the coordinates of their layer.
	 */
	public void updateIndicatorLocation() {
		if (!(chevron instanceof OverlayIndicatorFigureSupport))
			return;
		for (IFigure indicator : ((OverlayIndicatorFigureSupport) chevron).getIndicators()) {
			Point location = chevron.getBounds().getTopLeft();
			chevron.translateToAbsolute(location);
			indicator.translateToRelative(location);
			indicator.setLocation(location);
		}
	}

	protected Dimension calculatePreferredSize(IFigure container, int wHint, int hHint) {
		if (container instanceof DefaultSizeNodeFigure)
			return ((DefaultSizeNodeFigure) container).getDefaultSize().getCopy();
		return container.getSize().getCopy();
	}
}
