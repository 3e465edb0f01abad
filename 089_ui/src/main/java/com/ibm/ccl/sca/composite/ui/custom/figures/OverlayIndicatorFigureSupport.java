package com.ibm.ccl.sca.composite.ui.custom.figures;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gmf.runtime.gef.ui.figures.DefaultSizeNodeFigure;

/**
 * A node figure that carries overlay indicators (such as the binding indicator). The indicators
 * stand on a layer of their own; the figure keeps them so that its layout places them and so that
 * they are removed with it.
 */
public class OverlayIndicatorFigureSupport extends DefaultSizeNodeFigure {

	private final List<IFigure> indicators = new ArrayList<IFigure>();

	/**
	 * @param size the default size of the figure
	 */
	public OverlayIndicatorFigureSupport(Dimension size) {
		super(size.width, size.height);
	}

	/**
	 * @return the indicators of this figure
	 */
	public List<IFigure> getIndicators() {
		return indicators;
	}

	/**
	 * Removes every indicator from the layer that shows it.
	 */
	public void removeIndicators() {
		for (IFigure indicator : indicators) {
			if (indicator.getParent() != null)
				indicator.getParent().remove(indicator);
		}
		indicators.clear();
	}
}
