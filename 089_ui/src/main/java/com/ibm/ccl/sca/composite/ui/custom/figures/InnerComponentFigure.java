/*
 * Paints the inner component shape as a closed polygon with a small dip in its top edge and a
 * raised hump in its bottom edge. It then draws grey vertical lines on both sides of the bounds. A
 * WrapLabel child with placeholder text is added at construction for the component name and is
 * returned by the getter.
 */
package com.ibm.ccl.sca.composite.ui.custom.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrapLabel;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;

public class InnerComponentFigure extends Figure {

	private WrapLabel fFigureComponentNameFigure;

	public InnerComponentFigure() {
		createContents();
	}

	protected void paintFigure(Graphics g) {
		Rectangle r = getBounds();
		// Shrinking width and height by one keeps the right and bottom edges inside the bounds.
		r = new Rectangle(r.x, r.y, r.width-1, r.height-1);
		g.setBackgroundColor(ComponentRelatedFigureConstants.INNER_COMPONENT_BACKGROUND_COLOR);
		g.setForegroundColor(ComponentRelatedFigureConstants.INNER_COMPONENT_FOREGROUND_COLOR); 
		int[] points = getPolyPoints(r);
		g.fillPolygon(points);
		g.drawPolyline(points);
		g.setForegroundColor(ComponentRelatedFigureConstants.COMPONENT_FOREGROUND_COLOR);
		// These side lines follow the rectangle's left and right edges, not the polygon's.
		g.drawLine(r.x, r.y, r.x, r.y + r.height);
		g.drawLine(r.x + r.width, r.y, r.x + r.width, r.y + r.height);
	}

	private int[] getPolyPoints(Rectangle r){
		// Holds 21 x,y pairs, and the last pair repeats the first so the polyline closes.
		int points[] = new int[42];
		points[0] = r.x;
		points[1] = r.y;
		// With the current constants the top edge runs from x to x+50. It dips 3 pixels in three
		// diagonal steps, runs flat to x+83, climbs back to y at x+86, then reaches x+136.
		points[2] = points[0] + ComponentRelatedFigureConstants.INNER_COMPONENT_FIGURE_TOP_SIDE_HORIZONTAL_LENGTH;
		points[3] = points[1];
		points[4] = points[2] + 1;
		points[5] = points[3] + 1;
		points[6] = points[4] + 1;
		points[7] = points[5] + 1;
		points[8] = points[6] + 1;
		points[9] = points[7] + 1;
		points[10] = points[8] + ComponentRelatedFigureConstants.INNER_COMPONENT_FIGURE_TOP_MIDDLE_HORIZONTAL_LENGTH;
		points[11] = points[9];
		points[12] = points[10] + 1;
		points[13] = points[11] - 1;
		points[14] = points[12] + 1;
		points[15] = points[13] - 1;
		points[16] = points[14] + 1;
		points[17] = points[15] - 1;
		points[18] = points[16] + ComponentRelatedFigureConstants.INNER_COMPONENT_FIGURE_TOP_SIDE_HORIZONTAL_LENGTH;
		points[19] = points[17];
		points[20] = points[18];
		points[21] = points[19] + r.height;
		// The bottom edge goes left 56 to x+80, rises 5 pixels to a flat stretch from x+76 to
		// x+60, drops back at x+56, and reaches x after 56 more. Both edges span 136; if the
		// constants stop giving equal totals, the closing segment is no longer vertical.
		points[22] = points[20] - ComponentRelatedFigureConstants.INNER_COMPONENT_FIGURE_BOTTOM_SIDE_HORIZONTAL_LENGTH;
		points[23] = points[21];
		points[24] = points[22] - 1;
		points[25] = points[23] - 1;
		points[26] = points[24] - 1;
		points[27] = points[25] - 3;
		points[28] = points[26] - 2;
		points[29] = points[27] - 1;
		points[30] = points[28] - ComponentRelatedFigureConstants.INNER_COMPONENT_FIGURE_BOTTOM_MIDDLE_HORIZONTAL_LENGTH;
		points[31] = points[29];
		points[32] = points[30] - 2;
		points[33] = points[31] + 1;
		points[34] = points[32] - 1;
		points[35] = points[33] + 3;
		points[36] = points[34] - 1;
		points[37] = points[35] + 1;
		points[38] = points[36] - ComponentRelatedFigureConstants.INNER_COMPONENT_FIGURE_BOTTOM_SIDE_HORIZONTAL_LENGTH;
		points[39] = points[37];
		points[40] = points[0];
		points[41] = points[1];
		
		return points;
	}
	private void createContents() {
		fFigureComponentNameFigure = new WrapLabel();

		fFigureComponentNameFigure.setText("<...>");

		add(fFigureComponentNameFigure);
	}

	public WrappingLabel getFigureComponentNameFigure() {
		return fFigureComponentNameFigure;
	}

}
