package com.ibm.ccl.sca.composite.ui.custom.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;

/**
 * The chevron of a component's service or reference: a rectangle pointing right, notched on its
 * left side. The areas outside the chevron are whited out after the gradients are painted.
 */
public class ComponentChevronFigure extends BaseChevronFigure {

	public ComponentChevronFigure(Dimension size) {
		super(size);
		topGradientDarkerColor = ComponentRelatedFigureConstants.COMPONENT_SERVICE_CHEVRON_TOP_GRADIENT_DARKER_COLOR;
		topGradientLighterColor = ComponentRelatedFigureConstants.COMPONENT_SERVICE_CHEVRON_TOP_GRADIENT_LIGHTER_COLOR;
		bottomGradientDarkerColor = ComponentRelatedFigureConstants.COMPONENT_SERVICE_CHEVRON_BOTTOM_GRADIENT_DARKER_COLOR;
		bottomGradientLighterColor = ComponentRelatedFigureConstants.COMPONENT_SERVICE_CHEVRON_BOTTOM_GRADIENT_LIGHTER_COLOR;
		leftWhiteoutColor = ComponentRelatedFigureConstants.INNER_COMPONENT_BACKGROUND_COLOR;
	}

	protected void paintFigure(Graphics g) {
		// The right areas take the color of what lies behind the chevron.
		if (upperRightWhiteoutColor == null)
			upperRightWhiteoutColor = g.getBackgroundColor();
		if (bottomRightWhiteoutColor == null)
			bottomRightWhiteoutColor = g.getBackgroundColor();
		super.paintFigure(g);
	}

	/**
	 * The chevron's outline within r: the depth of its point and notch is half its height.
	 */
	protected int[] getChevronPoints(Rectangle r) {
		int depth = r.height / 2;
		return new int[] { r.x, r.y, r.right() - depth, r.y, r.right(), r.y + depth, r.right() - depth, r.bottom(),
				r.x, r.bottom(), r.x + depth, r.y + depth };
	}

	protected void drawChevronOutline(Rectangle r, Graphics g) {
		g.setForegroundColor(chevronBorderColor);
		g.drawPolygon(getChevronPoints(r));
	}

	protected void whiteoutLeftArea(Rectangle r, Graphics g) {
		int depth = r.height / 2;
		g.setBackgroundColor(leftWhiteoutColor);
		g.fillPolygon(new int[] { r.x, r.y, r.x + depth, r.y + depth, r.x, r.bottom() });
	}

	protected void whiteoutUpperRightArea(Rectangle r, Graphics g) {
		int depth = r.height / 2;
		g.setBackgroundColor(upperRightWhiteoutColor);
		g.fillPolygon(new int[] { r.right() - depth, r.y, r.right() + 1, r.y, r.right() + 1, r.y + depth });
	}

	protected void whiteoutBottomRightArea(Rectangle r, Graphics g) {
		int depth = r.height / 2;
		g.setBackgroundColor(bottomRightWhiteoutColor);
		g.fillPolygon(new int[] { r.right() - depth, r.bottom() + 1, r.right() + 1, r.bottom() + 1, r.right() + 1,
				r.y + depth });
	}

	/**
	 * A figure over the chevron that strokes its outline twice: the outer color, then the inner one
	 * a pixel inside.
	 */
	protected IFigure getChevronFeedbackFigure(final Color outerFeedbackColor, final Color innerFeedbackColor) {
		IFigure feedback = new Figure() {
			protected void paintFigure(Graphics g) {
				Rectangle r = getBounds().getCopy();
				r.width -= 1;
				r.height -= 1;
				g.setForegroundColor(outerFeedbackColor);
				g.drawPolygon(getChevronPoints(r));
				g.setForegroundColor(innerFeedbackColor);
				g.drawPolygon(getChevronPoints(r.getCopy().shrink(1, 1)));
			}
		};
		feedback.setBounds(getBounds().getCopy());
		return feedback;
	}
}
