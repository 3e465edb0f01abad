/*
 * Draws a mapping transform box whose size comes from its child decorator figures and its
 * connection counts, and whose colors and border follow its selection state. getPreferredSize
 * combines three helper sizes: the connections size is recomputed on every call, the markers size
 * is computed once and then cached, and the label size is re-read from the child that
 * getLabelIndex finds. Every child is cast to TransformDecoratorFigure, so a child of any other
 * type fails there. setSelected, setHighlighted and setFaded store state or colors, and
 * paintFigure reads that state at paint time.
 */
package com.ibm.ccl.mapping.internal.ui.figures;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.internal.ui.layouts.MappingTransformLayout;
import com.ibm.ccl.mapping.ui.utils.FeedbackUtils;

import java.util.List;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;

public class TransformFigure extends ConnectableFigure {

	/**
	 * Lower bounds for the preferred width and height, so a box with no children still has a
	 * visible size.
	 */
	private static final int DEFAULT_WIDTH = 25;
	private static final int DEFAULT_HEIGHT = 17;

	/**
	 * The selected and primary-selected backgrounds use the same key and differ only in the second
	 * argument.
	 */
	protected Color fBackgroundColor = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uitransform_object_colour", 1);
	protected Color fBackgroundColorSelected = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uitransform_object_selected_colour", 1);
	protected Color fBackgroundColorPrimarySelected = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uitransform_object_selected_colour", 0);
	protected Color fTextColor = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uitransform_text_colour", 0);

	/**
	 * These border colors are used only as the foreground colors in the three paintBorder methods.
	 */
	protected Color BORDER_COLOR_BG = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uitransform_border_colour", 1);
	protected Color BORDER_COLOR_SELECTED_FG = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uitransform_border_selected_colour", 0);
	protected Color BORDER_COLOR_SELECTED_BG = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uitransform_border_selected_colour", 1);
	protected Color BORDER_COLOR_SELECTED_PRIMARY_FG = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uitransform_border_selected_primary_colour", 0);
	protected Color BORDER_COLOR_SELECTED_PRIMARY_BG = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uitransform_border_selected_primary_colour", 1);

	protected boolean isHighlighted = false;

	protected boolean fIsSelected = false;
	/**
	 * Stored by setSelected even when isSelected is false, and paintFigure checks it before
	 * fIsSelected.
	 */
	protected boolean fIsSelectedPrimary = false;
	protected boolean fIsFaded = false;

	/**
	 * TransformFigure constructor.
	 */
	public TransformFigure() {
		super();
		
		MappingTransformLayout layout = new MappingTransformLayout(true);
		layout.setStretchMinorAxis(true);
		setLayoutManager(layout);
		setBackgroundColor(fBackgroundColor);
		setForegroundColor(fTextColor);
		// With opaque set to false, super.paintFigure does not fill the bounds, so paintFigure
		// fills a rectangle one pixel smaller itself.
		setOpaque(false);
	}

	/**
	 * Returns the Transform figure's minimum size.
	 * 
	 * @see org.eclipse.draw2d.Figure#getMinimumSize(int, int)
	 */
	@Override
	public Dimension getMinimumSize(int wHint, int hHint) {
		// Ignores the hints and returns the same shared Dimension object as the preferred size.
		return getPreferredSize();
	}

	/**
	 * Returns the Transform figure's preferred size.
	 * 
	 * @see org.eclipse.draw2d.Figure#getPreferredSize(int, int)
	 */
	@Override
	public Dimension getPreferredSize(int wHint, int hHint) {
		Dimension connectionsSize = getPreferredConnectionsSize();
		Dimension markersSize = getPreferredMarkersSize();
		Dimension labelSize = getPreferredLabelSize();

		// For example, markers 30 wide and a label 40 wide give 70; with no children both are 0,
		// so the width falls back to 25.
		int preferredWidth = Math.max(markersSize.width + labelSize.width, DEFAULT_WIDTH); 
		int preferredHeight = Math.max(markersSize.height, Math.max(labelSize.height, Math.max(connectionsSize.height, DEFAULT_HEIGHT)));

		// One Dimension is reused and updated in place, so every caller holds the same object and
		// sees later updates.
		if (fFigSize == null) {
			fFigSize = new Dimension(preferredWidth, preferredHeight); 
		}
		else {
			if (fFigSize.width != preferredWidth)
				fFigSize.width = preferredWidth;
			if (fFigSize.height != preferredHeight)
				fFigSize.height = preferredHeight;
		}
		return fFigSize;
	}

	private Dimension getPreferredConnectionsSize() {
		int calculatedLength = 0;
		// Three connections on the busier side give 5 + 2*10 + 5 = 30; with zero or one connection
		// the height is 0 and DEFAULT_HEIGHT decides.
		int maxConnections = Math.max(getInputConnectionCount(), getOutputConnectionCount());
		if (maxConnections > 1)
			calculatedLength = 5 + (maxConnections - 1) * 10 + 5; // top and bottom margins plus spacing per extra connection.

		// Only the height is tracked here; the width stays 0.
		if (fConnectionsSize != null) {
			fConnectionsSize.height = calculatedLength;
		}
		else
			fConnectionsSize = new Dimension(0, calculatedLength);
		
		return fConnectionsSize;
	}

	private Dimension getPreferredMarkersSize() {
		// Nothing in this class resets fMarkersSize, so children added or resized after the first
		// call are not counted.
		if (fMarkersSize == null) {
			int minWidth = 0;
			int minHeight = 0;
			List childFigures = getChildren();
			for (int i = 0; i < childFigures.size(); i++) {
				TransformDecoratorFigure figure = (TransformDecoratorFigure)childFigures.get(i);
				// Marker widths are summed and the tallest marker sets the height; for example,
				// markers 10x8 and 12x16 give 22x16.
				if (i != getLabelIndex()) {
					Dimension markerSizeTemp = figure.getPreferredSize().getCopy();
					if (markerSizeTemp.height > minHeight)
						minHeight = markerSizeTemp.height;
					minWidth += markerSizeTemp.width;
				}
			}
			fMarkersSize = new Dimension(minWidth, minHeight);
		}
		return fMarkersSize;
	}

	private Dimension getPreferredLabelSize() {
		List childFigures = getChildren();
		// When no label child exists, the index is -1 and the last computed label size is kept, or
		// an empty size if there was none.
		if (getLabelIndex() >= 0 && getLabelIndex() < childFigures.size()) 
			fLabelSize = ((IFigure)childFigures.get(getLabelIndex())).getPreferredSize().getCopy();
		return (fLabelSize != null ? fLabelSize : new Dimension());
	}

	private int fLabelIndex = -1;
	private int getLabelIndex() {
		List childFigures = getChildren();
		// The cached index is rescanned only when it is out of range, so with no label child the
		// scan repeats on every call.
		if (fLabelIndex < 0 || fLabelIndex >= childFigures.size()) {
			for (int i = 0; i < childFigures.size(); i++) {
				IFigure figure = (IFigure)childFigures.get(i);
				if (((TransformDecoratorFigure)figure).isLabel()) {
					fLabelIndex = i;  
					break;
				}
			}
		}
  		return fLabelIndex;
	}	

	private Dimension fFigSize;
	private Dimension fConnectionsSize;
	private Dimension fMarkersSize;
	private Dimension fLabelSize;

	public void setSelected(boolean isSelected, boolean selectAsPrimary) {
		// The primary-selected color takes precedence; deselecting restores the default
		// background.
		if (isSelected) {
			if (selectAsPrimary)
				setBackgroundColor(fBackgroundColorPrimarySelected);
			else
				setBackgroundColor(fBackgroundColorSelected);
		}
		else
			setBackgroundColor(fBackgroundColor);
		fIsSelected = isSelected;
		fIsSelectedPrimary = selectAsPrimary;
	}

	public boolean isSelected() {
		return fIsSelected;
	}

	public boolean isSelectedPrimary() {
		return fIsSelectedPrimary;
	}

	@Override
	protected void paintFigure(Graphics graphics) {
		// Alpha is set before anything is drawn, so the fill, the borders and the hover feedback
		// are all faded.
		if (fIsFaded) {
			graphics.setAlpha(125);
		}
		super.paintFigure(graphics);

		// The copy is one pixel smaller because drawing a rectangle covers width+1 by height+1
		// pixels; this keeps the right and bottom edges inside the bounds.
		Rectangle rect = bounds.getCopy();
		rect.height = bounds.height - 1;
		rect.width = bounds.width -1; 
		graphics.fillRectangle(rect);

		// Primary selection is checked first, so a primary figure gets the primary border.
		if (isSelectedPrimary()) {
			paintBorderSelectedPrimary(graphics, rect);
		}
		else if (isSelected()) {
			paintBorderSelected(graphics, rect);
		}
		else {
			paintBorder(graphics, rect);
		}
		if (isHighlighted) {
			// Hover feedback uses the full bounds, not the reduced rectangle.
			FeedbackUtils.paintHoverFeedback(graphics, getBounds());
		}
	}
	
	protected void paintBorderSelectedPrimary(Graphics graphics, Rectangle rect) {
		graphics.setForegroundColor(BORDER_COLOR_SELECTED_PRIMARY_FG);
		graphics.drawRectangle(rect);
		// Shrinks the caller's rectangle in place, so the second outline is drawn one pixel inside
		// the first.
		rect.shrink(1, 1);
		graphics.setForegroundColor(BORDER_COLOR_SELECTED_PRIMARY_BG);
		graphics.drawRectangle(rect);

	}
	
	protected void paintBorderSelected(Graphics graphics, Rectangle rect) {
		// The colors are in the opposite order from the primary border: the BG color is outside
		// and the FG color is inside.
		graphics.setForegroundColor(BORDER_COLOR_SELECTED_BG);
		graphics.drawRectangle(rect);
		rect.shrink(1, 1);
		graphics.setForegroundColor(BORDER_COLOR_SELECTED_FG);
		graphics.drawRectangle(rect);
	}
	
	protected void paintBorder(Graphics graphics, Rectangle rect) {
		graphics.setForegroundColor(BORDER_COLOR_BG);
		graphics.drawRectangle(rect);
	}

	/**
	 * @return Returns the isHighlighted.
	 */
	public boolean isHighlighted() {
		return isHighlighted;
	}

	/**
	 * @param isHighlighted The isHighlighted to set.
	 */
	public void setHighlighted(boolean isHighlighted) {
		// Only stores the flag; the change appears at the next paint.
		this.isHighlighted = isHighlighted;
	}

	public void setFaded(boolean faded) {
		fIsFaded = faded;
	}

	public boolean isFaded() {
		return fIsFaded;
	}
}
