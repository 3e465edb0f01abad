/*
 * Toggle-style draw2d button that is drawn only as its icon, with no border. Its size comes from
 * the icon's pixel dimensions plus a fixed margin, and hovering enables rollover.
 */
package com.ibm.ccl.mapping.ui.utils.feedback;

import org.eclipse.draw2d.Button;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Image;

/**
 * Custom button class
 * 
 */
public class GrabbyButton extends Button {

	static final int BORDER_SIZE = 5;
	
	protected int iconHeight;
	protected int iconWidth;
	protected Image icon;
	protected String selectionBackgroundColor;

	public GrabbyButton(Image icon, String toolTip) {
		super();
		this.icon = icon;
		if (toolTip != null) {
			setToolTip(new Label(toolTip));
		}
		// The icon must be non-null, while a null tool tip simply leaves no tip installed.
		this.iconHeight = icon.getImageData().height;
		this.iconWidth = icon.getImageData().width;

		setOpaque(true);
		setRolloverEnabled(true);
		// For example, a 16x16 icon gives a preferred size of 22x22, which is 16 + 5 + 1 on each
		// axis.
		setPreferredSize(iconWidth + BORDER_SIZE + 1, iconHeight + BORDER_SIZE + 1);
		setSize(getPreferredSize());
		setStyle(STYLE_TOGGLE);
	}

	protected void paintBorder(Graphics graphics) {
	}

	protected void paintFigure(Graphics g) {
		Rectangle r = getBounds().getCopy();
		// The icon is drawn at the figure's own top-left, so the margin from the preferred size
		// ends up to the right of and below the image.
		g.translate(r.x, r.y);
		g.drawImage(icon, 0, 0);
	}
}
