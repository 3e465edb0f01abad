package com.ibm.ccl.sca.composite.ui.custom.figures;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.gef.ui.figures.DefaultSizeNodeFigure;
import org.eclipse.swt.graphics.Color;

/**
 * Rounded box that swaps its border and inner colors for selection and hover feedback.
 */
public class ComponentImplementationFigure extends DefaultSizeNodeFigure implements SelectionAndHoverFeedbackAwareFigure
{
    protected Label tooltipLabel = new Label(); 
	private LineBorder implementationBorder;
	private Color originalBackgroundColor;
	private Color innerBorderColor;
	private Color innerBackgroundColor;
	
	public ComponentImplementationFigure() {
		super(ComponentRelatedFigureConstants.IMPLEMENTATION_OUTER_FIGURE_WIDTH,
				ComponentRelatedFigureConstants.IMPLEMENTATION_OUTER_FIGURE_HEIGHT);
	}

	public void showSelectionFeedback() {
		// Created once and reused. It keeps the Rectangle that getBounds returned at creation and
		// paints from it.
		if (implementationBorder == null) {
			implementationBorder = new ImplementationBorder(getBounds());
		}

		implementationBorder.setColor(ComponentRelatedFigureConstants.IMPLEMENTATION_SELECTION_OUTER_BORDER_COLOR);
		innerBorderColor = ComponentRelatedFigureConstants.IMPLEMENTATION_SELECTION_INNER_BORDER_COLOR;
		innerBackgroundColor = ComponentRelatedFigureConstants.IMPLEMENTATION_SELECTION_INNER_BACKGROUND_COLOR;
		setBorder(implementationBorder);
	}

	public void showHoverFeedback() {
		if (implementationBorder == null) {
			implementationBorder = new ImplementationBorder(getBounds());
		}

		implementationBorder.setColor(ComponentRelatedFigureConstants.IMPLEMENTATION_HOVER_OUTER_BORDER_COLOR);
		innerBorderColor = ComponentRelatedFigureConstants.IMPLEMENTATION_HOVER_INNER_BORDER_COLOR;
		innerBackgroundColor = ComponentRelatedFigureConstants.IMPLEMENTATION_HOVER_INNER_BACKGROUND_COLOR;
		setBorder(implementationBorder);
	}

	public void removeAllFeedback() {
		// Falls back to the background captured on first paint. Before any paint this is null, and
		// paintFigure captures it again.
		innerBorderColor = originalBackgroundColor;
		innerBackgroundColor = originalBackgroundColor;
		setBorder(null);
	}
	
	protected void paintFigure(Graphics g) {
		Rectangle r = getBounds();
		// Inset by 2 with 5 taken off each size. For example, 31x10 bounds give a 26x5 outline at
		// offset 2.
		r = new Rectangle(r.x + 2, r.y + 2, r.width - 5, r.height - 5);

		// The first paint captures the inherited background, so until feedback is shown the box
		// blends with its container.
		if (originalBackgroundColor == null) {
			originalBackgroundColor = g.getBackgroundColor();
			innerBorderColor = originalBackgroundColor;
			innerBackgroundColor = originalBackgroundColor;
		}

		g.setForegroundColor(innerBorderColor);
		g.setBackgroundColor(innerBackgroundColor);

		// One pixel larger than the outline, so the fill reaches under its right and bottom
		// stroke.
		Rectangle rFill = new Rectangle(r.x,r.y,r.width+1,r.height+1);
		g.fillRoundRectangle(rFill, 4, 4);

		g.drawRoundRectangle(r, 4, 4);
	}

	private class ImplementationBorder extends LineBorder {
		private Rectangle lineBounds;

		public ImplementationBorder(Rectangle bounds) {
			super();
			lineBounds = bounds;
		}

		public void paint(IFigure figure, Graphics graphics, Insets insets) {
			// Two pixels come off the height and one off the width. For example, 31x10 gives 30x8.
			Rectangle r = new Rectangle(lineBounds.x, lineBounds.y, lineBounds.width-1, lineBounds.height-1-1);
			
			graphics.setForegroundColor(getColor());
			graphics.drawRoundRectangle(r, 4, 4);
		}
	}

    public void setHoverTooltipString(String string) {
        // Null removes the tooltip. Other text installs the shared label once and then only
        // updates its text.
        if (string == null) {
            setToolTip(null);
        } else {
            if (getToolTip() == null) {
                setToolTip(tooltipLabel);
            }
            tooltipLabel.setText(string);
        }
    }
}
