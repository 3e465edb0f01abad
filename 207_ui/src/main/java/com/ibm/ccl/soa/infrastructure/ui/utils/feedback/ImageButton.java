package com.ibm.ccl.soa.infrastructure.ui.utils.feedback;

import org.eclipse.draw2d.Button;
import org.eclipse.draw2d.ButtonModel;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;

/**
 * Icon button widget for grabby.
 * 
 */
public class ImageButton extends Button {

	/**
	 * Margin between top or bottom of figure and text
	 */
	static final int VERTICAL_MARGIN = 1;

	static final int HORIZONTAL_MARGIN = 1;

	/**
	 * The height of icon in button.
	 */
	int iconSize;

	/**
	 * Icon image.
	 */
	protected Image icon;

	/**
	 * Text to show the tooltip
	 */
	protected String text;

	/**
	 * Color used for highlighted button.
	 */
	protected String selectionBackgroundColor;

	/**
	 * Whether to draw text below the image.
	 */
	protected boolean drawText;

	protected int diameter;

	private Color background = ColorConstants.button;

	private Color foreground = ColorConstants.listForeground;

	private Color borderColor = ColorConstants.buttonDarker;

	/**
	 * Constructor of button.
	 * 
	 * @param labelText
	 *            The text to display in the tooltip.
	 * @param imageLabel
	 *            To display in the tooltip.
	 * @param icon
	 *            The image to use for the button.
	 * @param drawText
	 *            whether to draw text below the image.
	 */
	public ImageButton(String labelText, String imageLabel, Image icon, boolean drawText) {
		this.text = labelText;
		this.icon = icon;

		// A null or blank label never draws text, whatever drawText says.
		if (labelText == null || labelText.trim().equals("")) {
			this.drawText = false;
		}
		else {
			this.drawText = drawText;
		}

		// The tooltip prefers imageLabel and falls back to a non-blank labelText. With neither,
		// there is no tooltip.
		if (imageLabel != null) {
			setToolTip(new Label(imageLabel));
		}
		else if (labelText != null && !labelText.trim().equals("")) {
			setToolTip(new Label(labelText));
		}

		// Only the icon height is read, and painting treats the icon as square. The icon must not
		// be null.
		iconSize = icon.getImageData().height;

		setOpaque(true);
		setRolloverEnabled(true);

		// Side of the square outline around the icon: a 16 px icon gives 21.
		diameter = iconSize + 5;

		// +1 height and width to account for odd number
		if (!this.drawText) {
			// Without text the button is a fixed square, 22x22 for a 16 px icon. With text the
			// size comes from getPreferredSize.
			setPreferredSize(diameter + 1, diameter + 1);
		}

		setSize(getPreferredSize());

	}

	/**
	 * @see org.eclipse.draw2d.Figure#getPreferredSize(int, int)
	 */
	public Dimension getPreferredSize(int wHint, int hHint) {
		if (!drawText) {
			return prefSize;
		}
		// With text the size follows the label on each call. For text 40x13 and diameter 21, the
		// result is 41 wide and 1 + 21 + 1 + 13 = 36 high.
		Dimension textSize = FigureUtilities.getTextExtents(text, getFont());

		int width = Math.max(textSize.width, diameter) + HORIZONTAL_MARGIN;

		// +1 or -1 accounts for two pixel border on sides

		int height = 1 + diameter + VERTICAL_MARGIN + textSize.height;

		return new Dimension(width, height);
	}

	/**
	 * Paints the icon, the optional text and the rollover feedback.
	 */
	protected void paintFigure(Graphics graphics) {
		ButtonModel model = getModel();

		graphics.setForegroundColor(foreground);
		// The rollover outline is drawn only while hovered and neither pressed nor selected.
		if (isRolloverEnabled()) {
			if (model.isMouseOver() && !model.isPressed() && !model.isSelected()) {
				graphics.setBackgroundColor(background);
				Rectangle rect = getCircleBounds();
				graphics.drawRoundRectangle(new Rectangle(rect.x, rect.y,
						rect.width - 1, rect.height - 1), 3, 3);
			}
		}

		// Keep this before the translate: the border uses getCircleBounds, which already includes
		// bounds.x and bounds.y.
		paintSelectionBorder(graphics);

		Rectangle bounds = getBounds().getCopy();
		graphics.translate(bounds.x, bounds.y);

		// Left edge of the diameter-wide slot centred in the bounds.
		int x = (bounds.width - diameter) / 2;

		if (drawText) {
			int y = VERTICAL_MARGIN;

			graphics.drawImage(this.icon, x, y);

			// The text starts one margin below the icon slot.
			y += diameter + VERTICAL_MARGIN;

			String label = getLabel(graphics);
			int textSize = FigureUtilities.getTextWidth(label, graphics.getFont());

			// The text is centred on its own width, independently of the icon.
			x = (bounds.width - textSize) / 2;

			graphics.setForegroundColor(foreground);
			graphics.drawText(label, x, y);
		}
		else {
			// Centres the icon in the square: (21 - 16) / 2 gives a 2 px inset.
			graphics.drawImage(this.icon, (diameter - iconSize) / 2, (diameter - iconSize) / 2);

		}

	}

	/**
	 * Returns label constrained to bounds, with truncation points indicated by "...".
	 * 
	 * @param graphics
	 * @return string label
	 */
	protected String getLabel(Graphics graphics) {
		int maxLength = getBounds().width - 1;
		StringBuffer result = new StringBuffer(text);
		int keep = text.length();
		while (keep > 0 && FigureUtilities.getTextWidth(result.toString(), graphics.getFont()) > maxLength) {
			keep--;
			result.setLength(0);
			result.append(text.substring(0, keep));
			result.append("...");
		}
		return result.toString();
	}

	/**
	 * Paints for rollover or pressed/selected status.
	 * 
	 * @param graphics
	 */
	protected void paintSelectionBorder(Graphics graphics) {
		ButtonModel model = getModel();

		// With rollover enabled an idle button draws nothing. Pressed or selected draws a
		// one-pixel solid blue outline with XOR off.
		if (isRolloverEnabled()
				&& (!model.isMouseOver() && !model.isPressed() && !model.isSelected())) {
			// nothing to draw
		}
		else if (model.isPressed() || model.isSelected()) {
			graphics.setLineWidth(1);
			graphics.setLineStyle(SWT.LINE_SOLID);
			graphics.setXORMode(false);
			graphics.setForegroundColor(ColorConstants.blue);
			Rectangle rect = getCircleBounds();
			// Offset one pixel inside the circle bounds.
			graphics.drawRoundRectangle(new Rectangle(rect.x + 1, rect.y + 1, rect.width - 1,
					rect.height - 1), 3, 3);

		}
	}

	/**
	 * Get the dimension in graphics coordinates for the outer circle.
	 */
	protected Rectangle getCircleBounds() {
		// A diameter-sized square centred horizontally at the top of the bounds, in parent
		// coordinates. Bounds (10,20,41,36) with diameter 21 give (20,20,21,21).
		int size = diameter;
		Rectangle bounds = getBounds();

		int x = (bounds.width - size) / 2 + bounds.x;
		int y = bounds.y;

		return new Rectangle(x, y, size, size);
	}

	/**
	 * Do not paint border here.
	 * 
	 * @see org.eclipse.draw2d.Figure#paintBorder(org.eclipse.draw2d.Graphics)
	 */
	protected void paintBorder(Graphics graphics) {
		// No border.
	}

}
