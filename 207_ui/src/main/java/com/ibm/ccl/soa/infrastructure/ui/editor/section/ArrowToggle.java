package com.ibm.ccl.soa.infrastructure.ui.editor.section;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Toggle;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;

/**
 * The expand toggle of a section's title row: an arrow that points right while the section is
 * collapsed and down while it is expanded, drawn in the hover color under the mouse.
 */
public class ArrowToggle extends Toggle {

	private Color hoverColor;

	public ArrowToggle() {
		setRolloverEnabled(true);
		setRequestFocusEnabled(true);
	}

	public Color getHoverColor() {
		return hoverColor;
	}

	public void setHoverColor(Color aHoverColor) {
		hoverColor = aHoverColor;
		repaint();
	}

	@Override
	protected void paintFigure(Graphics graphics) {
		if (isOpaque())
			graphics.fillRectangle(getBounds());
		Rectangle r = getClientArea().getCopy();
		int size = Math.max(2, Math.min(r.width, r.height) / 2);
		int x = r.x + (r.width - size) / 2, y = r.y + (r.height - size) / 2;
		PointList arrow = new PointList(3);
		if (isSelected()) {
			arrow.addPoint(x, y + size / 4);
			arrow.addPoint(x + size, y + size / 4);
			arrow.addPoint(x + size / 2, y + size * 3 / 4);
		} else {
			arrow.addPoint(x + size / 4, y);
			arrow.addPoint(x + size * 3 / 4, y + size / 2);
			arrow.addPoint(x + size / 4, y + size);
		}
		graphics.setBackgroundColor(getModel().isMouseOver() && hoverColor != null ? hoverColor : getForegroundColor());
		graphics.fillPolygon(arrow);
		if (hasFocus())
			graphics.drawFocus(r.x, r.y, r.width - 1, r.height - 1);
	}
}
