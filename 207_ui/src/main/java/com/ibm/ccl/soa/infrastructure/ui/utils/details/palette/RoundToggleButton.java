/*
 * Draws a fixed-size round toggle button. The icon is centered in the figure's bounds. A hover
 * image is drawn behind it when the button is hovered, selected or focused. One of two selection
 * images is drawn when the button is pressed or selected, chosen by whether it has keyboard focus.
 * A focus listener records focus in a field and repaints, so paintFigure sees the change.
 * Releasing the space key fires the button's action through the model.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.details.palette;

import org.eclipse.draw2d.ButtonModel;
import org.eclipse.draw2d.Clickable;
import org.eclipse.draw2d.FocusEvent;
import org.eclipse.draw2d.FocusListener;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.KeyEvent;
import org.eclipse.draw2d.KeyListener;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.Toggle;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Image;

/**
 * A round toggle button that draws a hover image when moused over, selected or focused, and a
 * 'selection' border when pressed or selected that differs depending on focus
 */
public class RoundToggleButton extends Toggle {
	public static final String copyright = "Licensed Material - Property of Example Vendor <<PART NUMBER - 5724-D15>> (C) Copyright Example Vendor 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."
			.intern();

	protected Image icon;
	protected Image selectionNoFocus;
	protected Image hoverFocus;
	protected Image selectionFocus;
	protected int size;
	/**
	 * Set and cleared only by the focus listener; painting reads it to choose the hover and
	 * selection images.
	 */
	protected boolean hasFocus;

	/**
	 * @param toolTip the ToolTip (<code>null</code> means no ToolTip)
	 */
	public RoundToggleButton(String toolTip, Image icon, Image hoverFocus, Image selectionNoFocus,
			Image selectionFocus, int size) {
		super();
		this.icon = icon;
		this.selectionNoFocus = selectionNoFocus;
		this.hoverFocus = hoverFocus;
		this.selectionFocus = selectionFocus;
		this.size = size;
		if (toolTip != null)
			setToolTip(new Label(toolTip));
		setOpaque(false);
		setRolloverEnabled(true);
		// Starts unpressed, so no selection image is drawn before the first click.
		getModel().setPressed(false);

		addFocusListener(new FocusListener() {
			public void focusGained(FocusEvent fe) {
				hasFocus = true;
				repaint();
			}

			public void focusLost(FocusEvent fe) {
				hasFocus = false;
				repaint();
			}
		});

		addKeyListener(new KeyListener() {
			public void keyPressed(KeyEvent ke) {
			}

			public void keyReleased(KeyEvent ke) {
				// The source is cast to Clickable, so this listener assumes it is attached to a
				// button figure.
				ButtonModel model = ((Clickable) ke.getSource()).getModel();
				// Acts only on release and only when not already pressed; arming, then pressing
				// and releasing the model, counts as a full click and fires the action listeners.
				if (ke.character == ' ' && !model.isPressed()) {
					model.setArmed(true);
					model.setPressed(true);
					model.setPressed(false);
				}
			}
		});
	}

	/**
	 * The hints are ignored, so a size of 28 always yields 28x28.
	 */
	public Dimension getMinimumSize(int wHint, int hHint) {
		return new Dimension(size, size);
	}

	public Dimension getPreferredSize(int wHint, int hHint) {
		return getMinimumSize(wHint, hHint);
	}

	protected void paintFigure(Graphics graphics) {
		ButtonModel model = getModel();

		// The hover image is drawn first so that the selection image and icon paint over it.
		if ((isRolloverEnabled() && model.isMouseOver()) || model.isSelected() || hasFocus) {
			Rectangle bounds = getCircleBounds();
			graphics.drawImage(hoverFocus, bounds.x, bounds.y);
		}

		paintSelectionBorder(graphics);

		Rectangle bounds = getBounds();
		// The icon offsets below are relative to the figure's bounds, while the hover and
		// selection images use absolute coordinates from getCircleBounds.
		graphics.translate(bounds.x, bounds.y);
		// For example, bounds 28 wide and an icon 16 wide give x = 6.
		int x = (bounds.width - icon.getImageData().width) / 2;
		int y = (bounds.height - icon.getImageData().height) / 2;
		graphics.drawImage(icon, x, y);
	}

	protected void paintSelectionBorder(Graphics graphics) {
		ButtonModel model = getModel();
		// With rollover on, nothing is drawn unless the button is hovered, pressed or selected;
		// hover alone passes this check but draws nothing in the next step.
		if (isRolloverEnabled() && !model.isMouseOver() && !model.isPressed() && !model.isSelected())
			return;
		if (model.isPressed() || model.isSelected()) {
			Rectangle bounds = getCircleBounds();
			graphics.drawImage(hasFocus ? selectionFocus : selectionNoFocus, bounds.x, bounds.y);
		}
	}

	/**
	 * @return the circle bounds
	 */
	protected Rectangle getCircleBounds() {
		Rectangle bounds = getBounds();
		// Centered horizontally and aligned to the top: bounds x=10 and width 40 with size 28 give
		// x = 10 + 6 = 16 and y = bounds.y.
		int x = (bounds.width - size) / 2 + bounds.x;
		int y = bounds.y;
		return new Rectangle(x, y, size, size);
	}

	/**
	 * Left empty so no standard border is drawn; the selection images take its place.
	 */
	protected void paintBorder(Graphics graphics) {
	}

	/**
	 * @return the icon
	 */
	public Image getIcon() {
		return icon;
	}

	/**
	 * @param icon the icon to set
	 */
	public void setIcon(Image icon) {
		this.icon = icon;
	}
}
