package com.ibm.ccl.soa.infrastructure.ui.utils.details.palette;

import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;

import org.eclipse.draw2d.Button;
import org.eclipse.draw2d.ButtonModel;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;

/**
 * A button used to scroll the palette view.
 */
public class ScrollButton extends Button {
	public static final String copyright = "Licensed Material - Property of Example Vendor <<PART NUMBER - 5724-D15>> (C) Copyright Example Vendor 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."
			.intern();

	public static final int HEIGHT = 10;
	public static final int WIDTH = 20;

	protected boolean up;
	protected Color selection;

	/**
	 * Constructs a ScrollButton with the given type.
	 * @param up whether or not is an up-scroll button.
	 */
	public ScrollButton(boolean up) {
		super();
		this.up = up;
		setOpaque(false);
		setRolloverEnabled(true);
	}

	/**
	 * Sets the location of this scroll button to the given coordinates and gives it the default size.
	 * @param x the x-coordinate of this scroll button
	 * @param y the y-coordinate of this scroll button
	 */
	public void setLocation(int x, int y) {
		Rectangle bounds = getBounds().getCopy();
		bounds.setLocation(x, y);
		// The size is always reset to 20x10, so relocating a hidden button makes it visible again.
		bounds.setSize(WIDTH, HEIGHT);
		setBounds(bounds);
	}

	/**
	 * Hides this scroll button by setting its bounds to 0.
	 */
	public void hide() {
		Rectangle bounds = getBounds().getCopy();
		bounds.setLocation(0, 0);
		// Zero-size bounds hide the button without removing it from its parent; setLocation
		// restores it.
		bounds.setSize(0, 0);
		setBounds(bounds);
	}

	protected void paintBorder(Graphics graphics) {
		// no border
	}

	protected void paintFigure(Graphics graphics) {
		ButtonModel model = getModel();
		// Images are shared from the plugin registry, so they are never disposed here.
		ImageRegistry registry = UtilsPlugin.getPlugin().getImageRegistry();

		Image image = null;
		// The "enabled" image shows only under the mouse, and the "disabled" image otherwise. The
		// names say nothing about whether scrolling is possible.
		if (isRolloverEnabled() && model.isMouseOver()) {
			if (up)
				image = registry.get("scroll_up_enabled");
			else
				image = registry.get("scroll_down_enabled");
		}
		else {
			if (up)
				image = registry.get("scroll_up_disabled");
			else
				image = registry.get("scroll_down_disabled");
		}

		Rectangle bounds = getBounds();
		int x = bounds.x;
		int y;
		if (up)
			y = bounds.y + 3;
		else
			y = bounds.y;
		graphics.drawImage(image, x, y);
	}

	/**
	 * Sets the selection color.
	 * @param color the selection color.
	 */
	public void setSelectionColor(Color color) {
		selection = color;
	}
}
