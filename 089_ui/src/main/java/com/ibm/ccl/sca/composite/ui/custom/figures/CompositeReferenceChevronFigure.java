package com.ibm.ccl.sca.composite.ui.custom.figures;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;

/**
 * The chevron of a composite's reference on the diagram: a component reference's chevron whose
 * notch, as its point, is whited out with what lies behind it.
 */
public class CompositeReferenceChevronFigure extends ComponentReferenceChevronFigure {

	public CompositeReferenceChevronFigure(Dimension size) {
		super(size);
	}

	protected void paintFigure(Graphics g) {
		leftWhiteoutColor = g.getBackgroundColor();
		super.paintFigure(g);
	}
}
