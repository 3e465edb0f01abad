package com.ibm.ccl.sca.composite.ui.custom.figures;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;

/**
 * Base class for all "chevron" figures in the SCA Diagram
 *
 */
public abstract class BaseChevronFigure extends OverlayIndicatorFigureSupport implements SelectionAndHoverFeedbackAwareFigure {
	
	/**
	 * Abstract methods common across various types of chevrons
	 */
	abstract protected void drawChevronOutline(Rectangle r, Graphics g);
	/**
	 * paintFigure calls the whiteouts after the gradients to cut the chevron out of the filled
	 * rectangle, then strokes the outline last.
	 */
	abstract protected IFigure getChevronFeedbackFigure(Color outerFeedbackColor, Color innerFeedbackColor);
	abstract protected void whiteoutLeftArea(Rectangle r, Graphics g);
	abstract protected void whiteoutUpperRightArea(Rectangle r, Graphics g);
	abstract protected void whiteoutBottomRightArea(Rectangle r, Graphics g);
	
	// Label for showing a tooltip when this chevron is hovered over
	protected Label tooltipLabel;

	// Colors used when painting the chevron; subclasses set these up
	protected Color topGradientDarkerColor;
	protected Color topGradientLighterColor;
	protected Color bottomGradientDarkerColor;
	protected Color bottomGradientLighterColor;
	protected Color leftWhiteoutColor;
	protected Color upperRightWhiteoutColor;
	protected Color bottomRightWhiteoutColor;
	protected Color chevronBorderColor = ComponentRelatedFigureConstants.COMPONENT_FOREGROUND_CHEVRON_COLOR;

	/**
	 * 
	 * Default constructor: inits everything
	 * 
	 * @param indicatorSize - dimensions of the indicator icons to be displayed on this
	 * chevron figure
	 */
	public BaseChevronFigure(Dimension indicatorSize) {
		super(indicatorSize);
		// Set up the tooltip label (if we're displaying tooltips it will get
		// set into the tooltip slot of the figure at that point as needed)
		tooltipLabel = new Label();
	} // Constructor

	/**
	 * Sets the tooltip string for the receiver
	 * 
	 * @param tooltipStr
	 *            new tooltip string
	 */
	public void setToolTipString(String tooltipStr) {
		// Just set this into our label; the indicator stuff will show it as
		// necessary at the appropriate time
		tooltipLabel.setText(tooltipStr);
	} // setToolTipString
	
	/**
	 * Handler for painting the receiver
	 * 
	 * @param g
	 *            graphics context
	 */
	protected void paintFigure(Graphics g) {
		// Take the bounds of the figure
		Rectangle r = getBounds();

		// Do it again this time shrinking the width and height by 1 since the way GEF draws figures
		// in edit mode is off by a pixel compared to the way it looks when not in edit mode
		r = new Rectangle(r.x, r.y, r.width - 1, r.height - 1);

		// Figure out the size of our component chevron points
		int componentChevronWidth = getBounds().width - 4;
		// Sizes use the unshrunk bounds. Bounds of 100x41 give width 96, height 37 and half 18;
		// the upper band starts at y+2 for 19 rows, the lower at y+20 for 19 rows.
		int componentChevronHeight = getBounds().height - 4;
		int componentChevronHalfHeight = componentChevronHeight / 2;

		// There are four sub-parts to the chevron which need to be handled separately; begin with the top
		// gradient-filled upper region

		// Do the upper half first
		int gradientX = r.x + 1;
		int gradientY = r.y + 2;
		
		// Top region is components chevron half height + 1 since we under-fill a little bit on the
		// bottom in order to allow for a crisp border to be found ~squarely on the middle
		Rectangle gradientBounds = new Rectangle(gradientX, gradientY, componentChevronWidth, componentChevronHalfHeight + 1);
		// A vertical fill runs from the foreground color at the top to the background at the
		// bottom, so the bands go dark to light, then light to dark.
		g.setForegroundColor(topGradientDarkerColor);
		g.setBackgroundColor(topGradientLighterColor);
		g.fillGradient(gradientBounds, true);

		// Then do the lower half
		gradientY += componentChevronHalfHeight;
		// If the height is odd, throw that extra pixel on the bottom
		int lowerHeight = componentChevronHalfHeight;
		// With height 37, 18 lower rows would stop one row short of the bottom.
		if (componentChevronHeight % 2 != 0) {
			lowerHeight += 1;
		}
		// We make the lower gradient region be componentChevronHalfHeight because it's pretty
		// arbitrary where the cut-off between the upper and lower gradient regions occurs (might as well
		// be in the center)
		gradientBounds = new Rectangle(gradientX, gradientY, componentChevronWidth, lowerHeight);
		// Drawn after the upper band, so the one overlapping row takes the lower gradient.
		g.setForegroundColor(bottomGradientLighterColor);
		g.setBackgroundColor(bottomGradientDarkerColor);
		g.fillGradient(gradientBounds, true);

		// Now take care of "whiting out" the piece of the rectangle to the left of the tight chevron
		whiteoutLeftArea(r, g);
		
		// Whiteout upper right area
		whiteoutUpperRightArea(r, g);

		// Whiteout bottom right area
		whiteoutBottomRightArea(r, g);

		// Finally, stroke the outline on top of it all
		drawChevronOutline(r, g);
	} // paintFigure

	/**
	 * At most one feedback figure is a child at a time; null means none is shown.
	 */
	IFigure feedback;
	
	/** { @inheritDoc } */
	public void showSelectionFeedback() {
		// Clearing the previous feedback first keeps hover and selection from stacking two
		// figures.
		removeAllFeedback();
		feedback = getChevronFeedbackFigure(ComponentRelatedFigureConstants.CHEVRON_SELECTION_OUTER_BORDER_COLOR,
			ComponentRelatedFigureConstants.CHEVRON_SELECTION_INNER_BORDER_COLOR);
		add(feedback);
	} // showSelection

	/** { @inheritDoc } */
	public void showHoverFeedback() {
		removeAllFeedback();
		feedback = getChevronFeedbackFigure(ComponentRelatedFigureConstants.CHEVRON_HOVER_OUTER_BORDER_COLOR,
			ComponentRelatedFigureConstants.CHEVRON_HOVER_INNER_BORDER_COLOR);
		add(feedback);
	} // showHoverFeedback

	/** { @inheritDoc } */
	public void removeAllFeedback() { 
		if (feedback != null) {
			remove(feedback);
			// Layout and the vacated area are refreshed only after an actual removal.
			revalidateAndRepaint();
			feedback = null;
		}
	}

	private void revalidateAndRepaint() {
		revalidate();
		repaint();
	}
	/**
	 * Chevron hook for enabling tooltips on hover
	 */
	public void setHoverTooltipString(String tooltip) {
		// null removes the tooltip; otherwise the shared label is installed on first use and only
		// its text changes afterwards.
		if (tooltip == null) {
			setToolTip(null);
		} else {
			if (getToolTip() == null) {
				setToolTip(tooltipLabel);
			}
			tooltipLabel.setText(tooltip);
		}
	} // setHoverTooltipString

} // BaseChevronFigure
