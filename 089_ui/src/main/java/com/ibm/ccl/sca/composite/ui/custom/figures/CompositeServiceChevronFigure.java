package com.ibm.ccl.sca.composite.ui.custom.figures;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;

/**
 * The chevron of a composite's service on the diagram: a component service's chevron whose
 * notch is whited out with what lies behind it.
 */
public class CompositeServiceChevronFigure extends ComponentServiceChevronFigure {

	public CompositeServiceChevronFigure(Dimension size) {
		super(size);
	}

	protected void paintFigure(Graphics g) {
		leftWhiteoutColor = g.getBackgroundColor();
		super.paintFigure(g);
	}
}
