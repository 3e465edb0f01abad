package com.ibm.ccl.soa.infrastructure.ui.utils.feedback;

import org.eclipse.draw2d.Button;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Image;

/**
 * Icon button widget for grabby.
 * 
 */
public class GrabbyButton extends Button {

	/**
	 * Size of border on outside.
	 */
	static final int BORDER_SIZE = 5;

	/**
	 * The height of icon in button.
	 */
	protected int iconHeight;

	/**
	 * The width of icon in button.
	 */
	protected int iconWidth;

	/**
	 * Icon image.
	 */
	protected Image icon;

	/**
	 * Color used for highlighted button.
	 */
	protected String selectionBackgroundColor;

	/**
	 * Constructor of button.
	 * 
	 * @param icon
	 *            The image to use for the button.
	 * @param description
	 *            The tooltip description.
	 */
	public GrabbyButton(Image icon, String description) {

		// The icon must not be null, since its size fixes the button size.
		this.icon = icon;
		if (description != null) {
			setToolTip(new Label(description));
		}

		iconHeight = icon.getImageData().height;
		iconWidth = icon.getImageData().width;
		setOpaque(true);
		setRolloverEnabled(true);

		// +1 height and width to account for odd number
		setPreferredSize(iconWidth + BORDER_SIZE + 1, iconHeight + BORDER_SIZE + 1);
		// The bounds start at the preferred size: 16 + 5 + 1 gives 22x22 for a 16x16 icon.
		setSize(getPreferredSize());
		setStyle(STYLE_TOGGLE);
	}

	/**
	 * Do not paint border here.
	 * 
	 * @see org.eclipse.draw2d.Figure#paintBorder(org.eclipse.draw2d.Graphics)
	 */
	protected void paintBorder(Graphics graphics) {
		// No border.
	}

	/**
	 * @see org.eclipse.draw2d.Button#paintFigure(org.eclipse.draw2d.Graphics)
	 */
	protected void paintFigure(Graphics graphics) {
		// Only the icon is painted, at the top-left corner of the bounds. The button's own face
		// and border are not drawn.
		Rectangle bounds = getBounds().getCopy();
		graphics.translate(bounds.x, bounds.y);
		graphics.drawImage(this.icon, 0, 0);
	}

}
