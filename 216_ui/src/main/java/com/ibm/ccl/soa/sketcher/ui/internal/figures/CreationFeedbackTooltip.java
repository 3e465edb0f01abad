package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;

/**
 * The tips shown beside the pointer while a shape is created: one line each in a box on the
 * feedback layer, in red when they tell why the shape can't go there.
 */
public class CreationFeedbackTooltip extends Figure {

	/** The kind of tips that tell why the target refuses the shape. */
	public static final int INVALID = 1;

	private static final int MARGIN = 3;

	private List<String> _tips = new ArrayList<String>();

	private int _kind;

	public CreationFeedbackTooltip(EditPart targetEP) {
		setOpaque(false);
	}

	/** @param kind {@link #INVALID} for tips that refuse the target, else any other value */
	public void setTooltips(List<String> tips, int kind) {
		_tips = new ArrayList<String>(tips);
		_kind = kind;
		Dimension size = new Dimension();
		for (Iterator<String> it = _tips.iterator(); it.hasNext();) {
			Dimension d = FigureUtilities.getTextExtents(it.next(), getFont());
			size.width = Math.max(size.width, d.width);
			size.height += d.height;
		}
		setSize(_tips.isEmpty() ? new Dimension() : size.expand(2 * MARGIN, 2 * MARGIN));
		repaint();
	}

	/** Puts the top left corner of the tips at a point of the layer. */
	public void setPosition(Point p) {
		setLocation(p);
	}

	protected void paintFigure(Graphics g) {
		if (_tips.isEmpty()) {
			return;
		}
		Rectangle r = getBounds().getCopy().resize(-1, -1);
		g.setBackgroundColor(ColorConstants.tooltipBackground);
		g.fillRectangle(r);
		g.setForegroundColor(ColorConstants.gray);
		g.drawRectangle(r);
		g.setForegroundColor(_kind == INVALID ? ColorConstants.red : ColorConstants.tooltipForeground);
		int y = r.y + MARGIN;
		for (Iterator<String> it = _tips.iterator(); it.hasNext();) {
			String tip = it.next();
			g.drawText(tip, r.x + MARGIN, y);
			y += FigureUtilities.getTextExtents(tip, getFont()).height;
		}
	}

}
