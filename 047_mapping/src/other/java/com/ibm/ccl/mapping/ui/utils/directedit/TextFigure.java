/*
 * Draws a DirectEditText as a draw2d figure, optionally preceded by an icon, and then decorates
 * the text's style ranges and error ranges. Sizing adds the text's minimum size, the icon and a
 * fixed 10-pixel margin plus insets, and both size queries build on that one computation. The
 * ranges are read from the text on every paint, so the figure keeps only the icon and the focus
 * flag as its own state.
 */
package com.ibm.ccl.mapping.ui.utils.directedit;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditText;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.TextRange;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;

/**
 * Displays the visualization of a {@link DirectEditText} in the visual editor.
 */

public class TextFigure extends Figure {
	private static final String copyright = "Licensed Material - Property of Example  "//$NON-NLS-1$
			+ "5724-I66 (C) Copyright Example Corporation 2005, 2008 - All Rights Reserved. "//$NON-NLS-1$
			+ "Note to U.S. Government Users Restricted Rights - "//$NON-NLS-1$
			+ "Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Corp.".intern(); //$NON-NLS-1$

	private DirectEditText text;
	private Image icon;
	private boolean drawFocus;

	/**
	 * Being focus-traversable and focus-requestable lets the figure take keyboard focus, which
	 * paintBorder checks through hasFocus.
	 */
	public TextFigure(DirectEditText text) {
		this.text = text;
		setFocusTraversable(true);
		setRequestFocusEnabled(true);
		setCursor(MappingUIPlugin.getVisualEditorGraphicsProvider().getCursor(
				"default_text_cursor.com.ibm.ccl.mapping.ui.utils"));//$NON-NLS-1$
	}

	/**
	 * @return the drawFocus
	 */
	public boolean isDrawFocus() {
		return drawFocus;
	}

	/**
	 * @param drawFocus
	 *            the drawFocus to set
	 */
	public void setDrawFocus(boolean drawFocus) {
		this.drawFocus = drawFocus;
	}

	/*
	 * @see Figure#getMinimumSize(int, int)
	 */

	@Override
	public Dimension getMinimumSize(int wHint, int hHint) {
		// minSize is the inherited field set by setMinimumSize; while it is unset, the minimum
		// equals the computed preferred size.
		if (minSize != null) {
			return minSize;
		}
		return getPreferredDimension();
	}

	/**
	 * Width is text width plus icon width plus 10, and height is the larger of the two; a 50x14
	 * text with a 16x16 icon gives 76x16 before insets. A null text counts as 0x0.
	 */
	private Dimension getPreferredDimension() {
		Dimension size = new Dimension();
		if (text != null) {
			Point textSize = text.getMinimumSize();
			size.width = textSize.x;
			size.height = textSize.y;
		}
		if (icon != null) {
			Rectangle imgSize = icon.getBounds();
			size.width += imgSize.width;
			size.height = Math.max(imgSize.height, size.height);
		}
		size.width += 10;
		Insets insets = getInsets();
		size.expand(insets.getWidth(), insets.getHeight());
		return size;
	}

	/*
	 * @see Figure#getPreferredSize(int, int)
	 */

	@Override
	public Dimension getPreferredSize(int wHint, int hHint) {
		Dimension prefSize = getPreferredDimension();
		if (minSize == null) {
			return prefSize;
		}
		// getUnioned keeps the larger value on each axis, so a preferred 76x16 with a minimum of
		// 60x20 becomes 76x20.
		return prefSize.getUnioned(minSize);
	}

	/**
	 * @return the client area without the icon
	 */
	public org.eclipse.draw2d.geometry.Rectangle getTextArea() {
		// With an icon, the area is shifted right and narrowed by the icon width, the same offset
		// paintFigure applies to the text.
		if (icon == null) {
			return getClientArea();
		} else {
			org.eclipse.draw2d.geometry.Rectangle result = getClientArea();
			int imgSizeWidth = icon.getBounds().width;
			result.x += imgSizeWidth;
			result.width -= imgSizeWidth;
			return result;
		}
	}

	@Override
	protected void paintBorder(Graphics graphics) {
		super.paintBorder(graphics);
		// The focus rectangle needs both setDrawFocus(true) and actual focus; width and height are
		// reduced by one so the outline stays inside the client area.
		if (drawFocus && hasFocus()) {
			graphics.setForegroundColor(ColorConstants.black);
			graphics.setBackgroundColor(ColorConstants.white);
			org.eclipse.draw2d.geometry.Rectangle area = getClientArea();
			graphics.drawFocus(area.x, area.y, area.width - 1, area.height - 1);
		}
	}

	@Override
	protected void paintFigure(Graphics graphics) {
		super.paintFigure(graphics);
		org.eclipse.draw2d.geometry.Rectangle area = getClientArea();
		int x = area.x;
		if (icon != null) {
			graphics.drawImage(icon, area.x, area.y);
			// From here on x is the text's left edge, and it is added to every range's text bounds
			// below.
			x += icon.getBounds().width;
		}
		text.handlePaint(graphics, x, area.y);
		FontMetrics metrics;
		TextRange[] ranges = text.getRanges();
		if (!text.getTextLayout().getText().startsWith("\n")) { //$NON-NLS-1$
			metrics = text.getTextLayout().getLineMetrics(0);
		} else {
			metrics = graphics.getFontMetrics();
		}
		// Ascent plus leading is the baseline offset where the one-pixel markers are drawn; with
		// ascent 11, leading 1 and descent 3 the marker sits 12 pixels down and a box is 13 pixels
		// tall.
		int assent = metrics.getAscent() + metrics.getLeading();
		int descent = metrics.getDescent();
		for (int i = 0; i < ranges.length; i++) {
			TextRange range = ranges[i];
			// The 0x400 dotted box is drawn independently of the underline checks that follow.
			if ((range.getStyle() & 0x400) == 0x400) {
				Color oldB = graphics.getForegroundColor();
				graphics
						.setForegroundColor(MappingUIPlugin
								.getVisualEditorGraphicsProvider().getColor(
										"style_box.com.ibm.ccl.mapping.ui.utils",
										1));
				Rectangle r = text.getTextBounds(range.getStartPosition(), range
						.getEndPosition());
				org.eclipse.draw2d.geometry.Rectangle box = new org.eclipse.draw2d.geometry.Rectangle(
						r.x + x, r.y + area.y, r.width, assent + descent - 1);
				graphics.setLineStyle(SWT.LINE_DOT);
				graphics.drawRoundRectangle(box, 3, 3);
				graphics.setLineStyle(SWT.LINE_SOLID);
				// The previous foreground is restored per range, so one range's colour does not
				// carry over to the next.
				graphics.setForegroundColor(oldB);
			}
			// 0x40 and 4 are the bits StyleManager sets for the active and enhanced range; because
			// of the else-if, a range carrying both gets only the active-colour line.
			if ((range.getStyle() & 0x40) != 0) {
				Color oldB = graphics.getBackgroundColor();
				graphics.setBackgroundColor(MappingUIPlugin
								.getVisualEditorGraphicsProvider().getColor(
										"style_active.com.ibm.ccl.mapping.ui.utils",
										1));			
				Rectangle r = text.getTextBounds(range.getStartPosition(), range
						.getEndPosition());
				graphics.fillRectangle(x + r.x, r.y + area.y + assent, r.width,
						1);
				graphics.setBackgroundColor(oldB);
			} else if ((range.getStyle() & 4) != 0) {
				Color oldB = graphics.getBackgroundColor();
				graphics
				.setBackgroundColor(MappingUIPlugin
								.getVisualEditorGraphicsProvider().getColor(
										"style_underline.com.ibm.ccl.mapping.ui.utils",
										1));
				Rectangle r = text.getTextBounds(range.getStartPosition(), range
						.getEndPosition());
				graphics.fillRectangle(x + r.x, r.y + area.y + assent, r.width,
						1);
				graphics.setBackgroundColor(oldB);
			}
		}
		ranges = text.getErrorRanges();
		for (int i = 0; i < ranges.length; i++) {
			TextRange range = ranges[i];
			// Only error ranges with the 0x100 bit get the zigzag, starting at the baseline and 2
			// pixels high.
			if ((range.getStyle() & 0x100) != 0) {
				Color oldB = graphics.getBackgroundColor();
				graphics
				.setForegroundColor(MappingUIPlugin
						.getVisualEditorGraphicsProvider().getColor(
								"style_error.com.ibm.ccl.mapping.ui.utils",
								0));
				Rectangle r = text.getTextBounds(range.getStartPosition(), range
						.getEndPosition());
				// The error line is placed relative to area.y and the range's r.y.
				drawErrorLine(graphics, x + r.x, r.y + area.y + assent, r.width, 2);
				graphics.setForegroundColor(oldB);
			}
		}
	}

	/**
	 * Draws diagonal segments height pixels wide, alternating between y and y + height; with x 10,
	 * width 6, height 2 and y 20 it draws 10,20 to 12,22, then 12,22 to 14,20, then 14,20 to
	 * 16,22, and stops at x 16. If width is not a multiple of height, the last segment runs past x
	 * + width.
	 */
	private void drawErrorLine(Graphics graphics, int x, int y, int width,
			int height) {
		int endX = x + width;
		int y2 = y + height;
		while (x < endX) {
			graphics.drawLine(x, y, x + height, y2);
			x += height;
			//swap
			int temp = y;
			y = y2;
			y2 = temp;
		}
	}

	public String getText() {
		if (text == null)
			return null;
		return text.getText();
	}

	public Image getImage() {
		return icon;
	}

	/**
	 * Neither revalidate nor repaint is called, so a new icon shows up in size and painting only
	 * on the next layout or paint.
	 */
	public void setImage(Image icon) {
		this.icon = icon;
	}

}
