package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import org.eclipse.draw2d.AbstractBorder;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;

/**
 * The border of a selected sketch shape: an outer and an inner line, each of the given width,
 * in two colors, so that the selection shows on light and on dark shapes.
 */
public class SketcherLineBorder extends AbstractBorder {

	private final Color _innerColor;

	private final Color _outerColor;

	private final int _width;

	public SketcherLineBorder(Color innerColor, Color outerColor, int width, IFigure ownerFigure) {
		_innerColor = innerColor;
		_outerColor = outerColor;
		_width = width;
	}

	public Insets getInsets(IFigure figure) {
		return new Insets(2 * _width);
	}

	public void paint(IFigure figure, Graphics g, Insets insets) {
		Rectangle r = getPaintRectangle(figure, insets).getCopy();
		g.setLineWidth(_width);
		g.setLineStyle(Graphics.LINE_SOLID);
		// A line of width w is centered on its path: half of it inside, half outside.
		r.shrink(_width / 2, _width / 2);
		r.resize(-1, -1);
		g.setForegroundColor(_outerColor);
		g.drawRectangle(r);
		r.shrink(_width, _width);
		g.setForegroundColor(_innerColor);
		g.drawRectangle(r);
	}

}
