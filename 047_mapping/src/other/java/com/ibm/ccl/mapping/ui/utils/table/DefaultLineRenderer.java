package com.ibm.ccl.mapping.ui.utils.table;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;

/**
 * Paints the outline grid lines using the line color if set, otherwise the
 * foreground color of the given graphics object.
 */
public final class DefaultLineRenderer extends TableLineRenderer {

	private static final String copyright = "Licensed Material - Property of Sample Vendor  " //$NON-NLS-1$
			+ "5724-I66 (C) Copyright Sample Vendor 2005, 2008 - All Rights Reserved. " //$NON-NLS-1$
			+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$ 
			+ "restricted by GSA ADP Schedule Contract with Sample Vendor.".intern(); //$NON-NLS-1$

	private int lineWidth = 1;

	private Color lineColor;

	private boolean showOutline = true;

	private Insets outlineInsets;

	/**
	 * Constructor.
	 * 
	 * @param tableFigure
	 *            the TableFigure
	 */
	public DefaultLineRenderer(TableFigure tableFigure) {
		super(tableFigure);
	}

	/**
	 * @see com.ibm.ccl.mapping.ui.utils.table.TableLineRenderer#getChildFigureOpaqueRequired()
	 */
	public boolean getChildFigureOpaqueRequired() {
		return true;
	}

	/**
	 * Paints the grid using the line color if set, otherwise the foreground
	 * color of the given graphics object, with the configured line width.
	 * 
	 * @see com.ibm.ccl.mapping.ui.utils.table.TableLineRenderer#paintLines(org.eclipse.draw2d.Graphics)
	 */
	public void paintLines(Graphics graphics) {

		graphics.setLineStyle(Graphics.LINE_SOLID);
		graphics.setLineWidth(lineWidth);
		if (lineColor != null) {
			graphics.setForegroundColor(lineColor);
		}
		Rectangle clientArea = getTableFigure().getClientArea();
		
		if (showOutline) {
			paintOutline(graphics);
			// The outline takes lineWidth on each side, so inner lines start inside it, matching
			// getOutlineInsets().
			clientArea.shrink(lineWidth, lineWidth);
		}
		
		// The stroke is centred on its coordinate. With lineWidth 3, offset is 1 and delta is 2,
		// so the line at start+w+1 covers start+w to start+w+2, and the next column starts at
		// start+w+3.
		int lineOffset = lineWidth / 2;
		int lineDelta = lineWidth - lineOffset;
		int x = clientArea.x;
		int[] colWidths = getCalculatedColumnWidths();
		// The last column and the last row get no separator. Only the outline, if shown, closes
		// them.
		for (int i = 0; i < colWidths.length - 1; i++) {
			// -3 marks a column without a line
			if (colWidths[i] != -3) {
				x += colWidths[i] + lineOffset;
				graphics.drawLine(x, clientArea.y, x, clientArea.bottom());
				x += lineDelta;
			}
		}

		int y = clientArea.y;
		int[] rowHeights = getCalculatedRowHeights();
		for (int i = 0; i < rowHeights.length - 1; i++) {
			// -3 marks a row without a line
			if (rowHeights[i] != -3) {
				y += rowHeights[i] + lineOffset;
				graphics.drawLine(clientArea.x, y, clientArea.right(), y);
				y += lineDelta;
			}
		}
	}

	/**
	 * @see com.ibm.ccl.mapping.ui.utils.table.TableLineRenderer#getOutlineInsets()
	 */
	public Insets getOutlineInsets() {
		// The insets are cached. The width and outline setters clear the cache when they change a
		// value.
		if (outlineInsets == null) {
			if (showOutline) {
				outlineInsets = new Insets(lineWidth);
			} else {
				outlineInsets = new Insets(0);
			}
		}
		return outlineInsets;
	}

	/**
	 * @see com.ibm.ccl.mapping.ui.utils.table.TableLineRenderer#getColumnLineWidth(int)
	 */
	public int getColumnLineWidth(int columnIndex) {
		// default always the global line width regardless the column index
		return lineWidth;
	}

	/**
	 * @see com.ibm.ccl.mapping.ui.utils.table.TableLineRenderer#getRowLineHeight(int)
	 */
	public int getRowLineHeight(int rowIndex) {
		// default always the global line width regardless the row index
		return lineWidth;
	}

	/**
	 * Returns the lineWidth.
	 * 
	 * @return int
	 */
	public int getLineWidth() {
		return lineWidth;
	}

	/**
	 * Sets the line width. The default value is 1.
	 * 
	 * @param lineWidth
	 *            the line Width
	 */
	public void setLineWidth(int lineWidth) {
		// Nothing happens unless the value actually changes. A new width changes the insets, so
		// the table is revalidated before it is repainted.
		if (this.lineWidth != lineWidth) {
			this.lineWidth = lineWidth;
			outlineInsets = null;
			getTableFigure().revalidate();
			getTableFigure().repaint();
		}
	}

	/**
	 * @return Returns the lineColor.
	 */
	public Color getLineColor() {
		return lineColor;
	}

	/**
	 * @param lineColor
	 *            The lineColor to set.
	 */
	public void setLineColor(Color lineColor) {
		this.lineColor = lineColor;
		// Color affects only painting, so no revalidation is needed.
		getTableFigure().repaint();
	}

	/**
	 * @return Returns the showOutline.
	 */
	public boolean isShowOutline() {
		return showOutline;
	}

	/**
	 * @param showOutline
	 *            The showOutline to set.
	 */
	public void setShowOutline(boolean showOutline) {
		if (this.showOutline != showOutline) {
			this.showOutline = showOutline;
			outlineInsets = null;
			getTableFigure().revalidate();
			getTableFigure().repaint();
		}
	}


}
