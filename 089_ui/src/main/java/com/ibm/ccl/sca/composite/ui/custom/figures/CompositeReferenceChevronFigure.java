package com.ibm.ccl.sca.composite.ui.custom.figures;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;

/**
 * The chevron of a composite's reference on the diagram: a reference's colors, its notch and its
 * point whited out with what lies behind it.
 */
public class CompositeReferenceChevronFigure extends ComponentChevronFigure {

	public CompositeReferenceChevronFigure(Dimension size) {
		super(size);
		topGradientDarkerColor = ComponentRelatedFigureConstants.COMPONENT_REFERENCE_CHEVRON_TOP_GRADIENT_DARKER_COLOR;
		topGradientLighterColor = ComponentRelatedFigureConstants.COMPONENT_REFERENCE_CHEVRON_TOP_GRADIENT_LIGHTER_COLOR;
		bottomGradientDarkerColor = ComponentRelatedFigureConstants.COMPONENT_REFERENCE_CHEVRON_BOTTOM_GRADIENT_DARKER_COLOR;
		bottomGradientLighterColor = ComponentRelatedFigureConstants.COMPONENT_REFERENCE_CHEVRON_BOTTOM_GRADIENT_LIGHTER_COLOR;
	}

	protected void paintFigure(Graphics g) {
		leftWhiteoutColor = g.getBackgroundColor();
		super.paintFigure(g);
	}
}
