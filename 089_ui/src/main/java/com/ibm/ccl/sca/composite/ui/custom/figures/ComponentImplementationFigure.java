package com.ibm.ccl.sca.composite.ui.custom.figures;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.gef.ui.figures.DefaultSizeNodeFigure;
import org.eclipse.swt.graphics.Color;

/**
 * The box of a component's implementation, below the component, which holds the image of the
 * implementation's type. Selection and hover color its border and fill.
 */
public class ComponentImplementationFigure extends DefaultSizeNodeFigure implements SelectionAndHoverFeedbackAwareFigure {

	/** The border and fill of the feedback shown, both null without feedback. */
	private Color borderColor;
	private Color fillColor;

	public ComponentImplementationFigure() {
		super(ComponentRelatedFigureConstants.IMPLEMENTATION_OUTER_FIGURE_WIDTH,
				ComponentRelatedFigureConstants.IMPLEMENTATION_OUTER_FIGURE_HEIGHT);
	}

	public void showSelectionFeedback() {
		setFeedbackColors(ComponentRelatedFigureConstants.IMPLEMENTATION_SELECTION_OUTER_BORDER_COLOR,
				ComponentRelatedFigureConstants.IMPLEMENTATION_SELECTION_INNER_BACKGROUND_COLOR);
	}

	public void showHoverFeedback() {
		setFeedbackColors(ComponentRelatedFigureConstants.IMPLEMENTATION_HOVER_OUTER_BORDER_COLOR,
				ComponentRelatedFigureConstants.IMPLEMENTATION_HOVER_INNER_BACKGROUND_COLOR);
	}

	public void removeAllFeedback() {
		setFeedbackColors(null, null);
	}

	private void setFeedbackColors(Color border, Color fill) {
		borderColor = border;
		fillColor = fill;
		repaint();
	}

	protected void paintFigure(Graphics g) {
		Rectangle r = getBounds().getCopy();
		r.width -= 1;
		r.height -= 1;
		if (fillColor != null) {
			g.setBackgroundColor(fillColor);
			g.fillRoundRectangle(r, 4, 4);
		}
		g.setForegroundColor(borderColor != null ? borderColor : ComponentRelatedFigureConstants.COMPONENT_BORDER_COLOR);
		g.drawRoundRectangle(r, 4, 4);
	}

	public void setHoverTooltipString(String hoverToolTip) {
		setToolTip(hoverToolTip == null ? null : new Label(hoverToolTip));
	}
}
