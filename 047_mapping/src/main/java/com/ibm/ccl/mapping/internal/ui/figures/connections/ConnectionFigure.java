package com.ibm.ccl.mapping.internal.ui.figures.connections;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.swt.graphics.Color;

/**
 * Polyline connection that fades, thickens when selected and rounds its right-angle bends.
 */
public abstract class ConnectionFigure extends PolylineConnection {

	protected Color fLineColor = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uiconnection_line_colour", 1);
	protected Color fLineColorSelected = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uiconnection_line_selected_colour", 1);
	protected Color fLineColorPrimarySelected = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uiconnection_line_selected_colour", 0);

	protected static int LINE_WIDTH = 1;
	protected static int LINE_WIDTH_SELECTED = 2;

	protected boolean fIsSelected = false;
	protected boolean fIsFaded = false;
	protected boolean fIsBroken = false;

	protected static int BEND_ARC_WIDTH = 14;
	/**
	 * Radius 7 for the default 14-pixel arc.
	 */
	protected static int BEND_ARC_RADIUS = BEND_ARC_WIDTH/2;

	public ConnectionFigure() {
		setOpaque(false);
	}

	abstract public boolean isSourceConnection();
	
	/**
	 * Only the selected state is kept; whether the selection is primary shows only in the colour.
	 */
	public void setSelected(boolean isSelected, boolean selectAsPrimary) {
		if (isSelected) {
			setLineWidth(LINE_WIDTH_SELECTED);
			if (selectAsPrimary)
				setForegroundColor(fLineColorPrimarySelected);
			else
				setForegroundColor(fLineColorSelected);
		}
		else {
			setLineWidth(LINE_WIDTH);
			setForegroundColor(fLineColor);
		}
		fIsSelected = isSelected;
	}

	public boolean isSelected() {
		return fIsSelected;
	}
	
	/**
	 * Paints this PolylineConnection
	 * 
	 * @see org.eclipse.draw2d.Figure#paint(org.eclipse.draw2d.Graphics)
	 */
	@Override
	public void paint(Graphics graphics) {
		// lineStyle is an int (SWT.LINE_SOLID, SWT.LINE_DASH, etc.)
		graphics.setLineStyle(this.getLineStyle());
		
		// Alpha is set before super paints, so the line and its child figures are faded.
		if (fIsFaded) {
			graphics.setAlpha(125);
		}
		super.paint(graphics);
	}
	
	public void setFaded(boolean faded) {
		fIsFaded = faded;
	}

	public boolean isFaded() {
		return fIsFaded;
	}

	public boolean isBroken() {
		return fIsBroken;
	}

	/**
	 * @param isBroken
	 *            The isBroken to set.
	 */
	public void setBroken(boolean isBroken) {
		fIsBroken = isBroken;
	}

	/**
	 * Draws the polyline with rounded bending corners.
	 */
	@Override
	protected void outlineShape(Graphics g) {
		PointList points = getPoints();
		// A line with fewer than three points has no bend, so it is drawn as plain segments.
		if ((points == null) || (points.size() < 3))
			super.outlineShape(g);
		else {
			// Round the bending corners segment by segment, based on the smallest of its two adjacent segments.
			int p = 0;			
			int pts[] = points.toIntArray();
			// ptsA supplies segment ends and ptsB the bend corners. Both are only read.
			int ptsA[] = pts.clone();	// The polyline translation
			int ptsB[] = pts.clone();	// The bending corners arc
			// Each pass draws the segment ending at the point (i+2, i+3), then the arc at that
			// point.
			for (int i=0; i<ptsA.length-4; i+=2) {
				int x1 = ptsA[i];
				int y1 = ptsA[i+1];
				int x2 = ptsA[i+2];
				int y2 = ptsA[i+3];
				int x3 = ptsA[i+4];
				int y3 = ptsA[i+5];

				int aw = BEND_ARC_WIDTH;	// The arc width 
				int ar = BEND_ARC_RADIUS;	// The arc radius
				int dx = -1;				// Length of the horizontal segment   
				int dy = -1;				// Length of the vertical segment
				int dmin = -1;				// The smallest segment
				// Only right-angle turns give both lengths. Other turns keep dmin at -1 and use
				// the full arc width.
				if ((x1 !=x2) && (y2 != y3)) {
					dx = Math.abs(x1-x2);
					dy = Math.abs(y2-y3);
				} else if ((y1 !=y2) && (x2 != x3)) {
					dx = Math.abs(x2-x3);
					dy = Math.abs(y1-y2);
				}
				if ((dx > -1) && (dy > -1)) {
					dmin = Math.min(dx, dy);
				}
				// The arc shrinks to fit the shorter adjacent segment. Example: segments of 8 and
				// 30 give arc width 8 and radius 4.
				if ((dmin > -1) && (dmin < BEND_ARC_WIDTH)) {
					aw = dmin;
					ar = aw/2;
				}
				// Shorten the polyline translation segment
				if ((y1 == y2) && (x1 <= x2)) {
					// Moving right
					x1 += p;
					// The segment end stops one radius short of the corner. Its start was moved by
					// p, the radius of the previous corner.
					x2 -= ar;
				} else if ((y1 == y2) && (x1 > x2)) {
					// Moving left
					x1 -= p;
					x2 += ar;
				} else if ((x1 == x2) && (y1 > y2)) {
					// Moving up
					y1 -= p;
					y2 += ar;
				} else if ((x1 == x2) && (y1 <= y2)) {
					// Moving down
					y1 += p;
					y2 -= ar;
				}
				g.drawLine(x1, y1, x2, y2);
				// Draw the new bending corners arc
				p = ar;
				// p carries this corner's radius to the start of the next segment. The arc itself
				// uses the untrimmed points.
				x1 = ptsB[i];
				y1 = ptsB[i+1];
				x2 = ptsB[i+2];
				y2 = ptsB[i+3];
				x3 = ptsB[i+4];
				y3 = ptsB[i+5];
				drawCorner(g, x1, y1, x2, y2, x3, y3, aw);
			}
			// Draw the last polyline translation segment
			int x1 = ptsA[ptsA.length-4];
			// The last segment is trimmed only at its start, so it still reaches the final point.
			int y1 = ptsA[ptsA.length-3];
			int x2 = ptsA[ptsA.length-2];
			int y2 = ptsA[ptsA.length-1];
			if ((y1 == y2) && (x1 <= x2)) {
				// Moving right
				x1 += p;
			} else if ((y1 == y2) && (x1 > x2)) {
				// Moving left
				x1 -= p;
			} else if ((x1 == x2) && (y1 > y2)) {
				// Moving up
				y1 -= p;
			} else if ((x1 == x2) && (y1 <= y2)) {
				// Moving down
				y1 += p;
			}
			g.drawLine(x1, y1, x2, y2);
		}
	}

	/**
	 * Arc angles are in degrees counter-clockwise from 3 o'clock. Direction combinations not
	 * matched below draw no arc.
	 */
	void drawCorner(Graphics g, int x1, int y1, int x2, int y2, int x3, int y3, int width) {
		// Draws a quarter arc at (x2, y2), chosen by the directions of the segments meeting there.
		if (x1 <= x3) {
			if ((x1 == x2) && (y1 <= y3)) {
				y2 -= width;
				g.drawArc(x2, y2, width, width, 180, 90);
			} else if ((y1 == y2) && (y1 > y3)) {
				x2 -= width;
				y2 -= width;
				g.drawArc(x2, y2, width, width, 270, 90);
			} else if ((y1 == y2) && (y1 <= y3)) {
				x2 -= width;
				g.drawArc(x2, y2, width, width, 0, 90);
			} else if ((x1 == x2) && (y1 > y3)) {
				g.drawArc(x2, y2, width, width, 90, 90);
			}
		} else if (x1 > x3) {
			if ((y1 == y2) && (y1 > y3)) {
				y2 -= width;
				g.drawArc(x2, y2, width, width, 180, 90);
			} else if ((x1 == x2) && (y1 <= y3)) {
				x2 -= width;
				y2 -= width;
				g.drawArc(x2, y2, width, width, 270, 90);
			} else if ((x1 == x2) && (y1 > y3)) {
				x2 -= width;
				g.drawArc(x2, y2, width, width, 0, 90);
			} else if ((y1 == y2) && (y1 <= y3)) {
				g.drawArc(x2, y2, width, width, 90, 90);
			}
		}
	}
}
